/*
 * Declares the activity list endpoint, its message key and request code 100.
 */
package com.evnedor.base;

public interface ActiveAPI extends API {

	String ACTIVE_LIST_URL = COMMON_URL
			+ "Interface/ActiveAPI.ashx?action=GetActiveListShangla";

	String ACTIVE_LIST_MESSAGE = "com.evnedor.hsgd.active.list.message";

	int ACTIVE_LIST_API = 100;

}
