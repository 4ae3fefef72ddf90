/*
 * Runs the convenience-services list request through HttpService under its single code-to-key
 * pair.
 */
package com.evnedor.service;

import com.evnedor.base.ConvenienceAPI;

public class ConvenienceHttpService extends HttpService implements ConvenienceAPI {

	public ConvenienceHttpService() {
		super("ConvenienceHttpService");
		messageKeys.put(CONVENIENCE_LIST_API, CONVENIENCE_LIST_MESSAGE);
	}
}
