/*
 * Runs the ad list, compare and click-count requests through HttpService, pairing each api code
 * with its reply key.
 */
package com.evnedor.service;

import com.evnedor.base.ADAPI;

public class ADHttpService extends HttpService implements ADAPI {

	public ADHttpService() {
		super("ADHttpService");
		messageKeys.put(AD_LIST_API, AD_LIST_MESSAGE);
		messageKeys.put(AD_COMPARE_API, AD_COMPARE_MESSAGE);
		messageKeys.put(AD_CLICK_COUNT_API, AD_CLICK_COUNT_MESSAGE);
	}
}
