/*
 * Runs the activity list request through HttpService under its one code-to-key pair.
 */
package com.evnedor.service;

import com.evnedor.base.ActiveAPI;

public class ActiveHttpService extends HttpService implements ActiveAPI {

	public ActiveHttpService() {
		super("ActiveHttpService");
		messageKeys.put(ACTIVE_LIST_API, ACTIVE_LIST_MESSAGE);
	}
}
