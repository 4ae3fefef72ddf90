/*
 * Runs the user-account requests, from registration and login through collections and score to the
 * photo album, through HttpService. The constructor only maps each api code to the extra key under
 * which the caller passes its Messenger, and HttpService's shared flow does everything else.
 */
package com.evnedor.service;

import com.evnedor.base.UsercenterAPI;

public class UserCenterHttpService extends HttpService implements UsercenterAPI {

	public UserCenterHttpService() {
		super("UserCenterHttpService");
		messageKeys.put(USER_REGIST_API, USER_REGIST_MESSAGE);
		messageKeys.put(USER_CENTER_API, USER_CENTER_MESSAGE);
		messageKeys.put(USER_MODIFY_API, USER_MODIFY_MESSAGE);
		messageKeys.put(USER_LOGIN_API, USER_LOGIN_MESSAGE);
		messageKeys.put(USER_MODIFY_PWD_API, USER_MODIFY_PWD_MESSAGE);
		messageKeys.put(ADD_COLLECTS_API, ADD_COLLECTS_MESSAGE);
		messageKeys.put(DEL_COLLECTS_API, DEL_COLLECTS_MESSAGE);
		messageKeys.put(GET_COLLECTS_LIST_API, GET_COLLECTS_LIST_MESSAGE);
		messageKeys.put(PHOTOS_TUJI_API, PHOTOS_TUJI_MESSAGE);
		messageKeys.put(USER_SCORE_API, USER_SCORE_MESSAGE);
		// These three codes have no _API suffix but are paired like the rest.
		messageKeys.put(USER_SCORE_ADD, USER_SCORE_ADD_MESSAGE);
		messageKeys.put(USER_SCORE_HISTORY, USER_SCORE_HISTORY_MESSAGE);
		messageKeys.put(USER_SCORE_COUNT, USER_SCORE_COUNT_MESSAGE);
		messageKeys.put(USER_THREAD_LOGIN_API, USER_THREAD_LOGIN_MESSAGE);
	}
}
