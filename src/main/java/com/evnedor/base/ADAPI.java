/*
 * Declares the ad request settings. For the list, compare and click-count requests there is an
 * endpoint built on COMMON_URL, a message key and an integer request code, and there is also one
 * error code.
 */
package com.evnedor.base;

public interface ADAPI extends API {

	String AD_LIST_API_URL = COMMON_URL + "interface/ADsAPI.ashx?action=ListAd";

	String AD_LIST_MESSAGE = "com.evnedor.hsgd.ad.list.message";

	int AD_LIST_API = 1000;

	String AD_COMPARE_API_URL = COMMON_URL + "interface/CompareAPI.ashx?action=CompareData";

	String AD_COMPARE_MESSAGE = "com.evnedor.hsgd.ad.compare.message";

	int AD_COMPARE_API = 1001;

	String AD_CLICK_COUNT_URL = COMMON_URL
			+ "interface/StatisticsAPI.ashx?action=InsertADStatistics";

	String AD_CLICK_COUNT_MESSAGE = "com.evnedor.hsgd.ad.click.message";

	int AD_CLICK_COUNT_API = 1002;

	int AD_GET_ERROR = 1003;

}
