/*
 * Runs the four news requests (channels, parent channels, list and detail) through HttpService,
 * pairing each api code with its reply key.
 */
package com.evnedor.service;

import com.evnedor.base.NewsAPI;

public class NewsHttpService extends HttpService implements NewsAPI {

	public NewsHttpService() {
		super("NewsHttpService");
		messageKeys.put(NEW_LANMU_API, NEW_LANMU_MESSAGE);
		messageKeys.put(NEW_LANMU_PARENT_API, NEW_LANMU_PARENT_MESSAGE);
		messageKeys.put(NEW_LIST_API, NEW_LIST_MESSAGE);
		messageKeys.put(NEW_DETAIL_API, NEW_DETAIL_MESSAGE);
	}
}
