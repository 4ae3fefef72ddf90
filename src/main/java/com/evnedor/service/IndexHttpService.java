/*
 * Runs the index list request through HttpService under its one code-to-key pair.
 */
package com.evnedor.service;

import com.evnedor.base.IndexAPI;

public class IndexHttpService extends HttpService implements IndexAPI {

	public IndexHttpService() {
		super("IndexHttpService");
		messageKeys.put(INDEX_LIST_API, INDEX_LIST_MESSAGE);
	}
}
