/*
 * Runs the start-picture list and compare requests through HttpService, with each api code paired
 * with the key that carries its Messenger.
 */
package com.evnedor.service;

import com.evnedor.base.StartPageAPI;

public class StartPageHttpService extends HttpService implements StartPageAPI {

	public StartPageHttpService() {
		super("StartPageHttpService");
		messageKeys.put(OPENPIC_LIST_API, OPENPIC_LIST_MESSAGE);
		messageKeys.put(OPENPIC_COMPARE_API, OPENPIC_COMPARE_MESSAGE);
	}
}
