/*
 * Runs the seven BaoLiao requests through HttpService; the constructor only maps each api code to
 * the extra key that carries the caller's Messenger. The named super constructor leaves
 * HttpService's video pairs out of this map.
 */
package com.evnedor.service;

import com.evnedor.base.BaoLiaoAPI;

public class BaoLiaoHttpService extends HttpService implements BaoLiaoAPI {

	public BaoLiaoHttpService() {
		super("BaoLiaoHttpService");
		messageKeys.put(BAOLIAO_ALL_BAOLIAO__API, BAOLIAO_ALL_BAOLIAO_MESSAGE);
		messageKeys.put(BAOLIAO_ALL_BAOLIAO_DOWN_API, BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE);
		messageKeys.put(BAOLIAO_MY_BAOLIAO__API, BAOLIAO_MY_BAOLIAO_MESSAGE);
		messageKeys.put(BAOLIAO_DETAIL_BAOLIAO__API, BAOLIAO_DETAIL_BAOLIAO_MESSAGE);
		messageKeys.put(BAOLIAO_COMM_BAOLIAO__API, BAOLIAO_COMM_BAOLIAO_MESSAGE);
		messageKeys.put(BAOLIAO_ADDCOMM_BAOLIAO__API, BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE);
		messageKeys.put(BAOLIAO_INSERT_BAOLIAO__API, BAOLIAO_INSERT_BAOLIAO_MESSAGE);
	}
}
