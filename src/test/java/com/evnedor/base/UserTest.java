/*
 * Exercises the activity's user-centre, favourite, score and tip-off calls against the portal and
 * checks each answer. Every activity call is given the shared messenger and is followed by one
 * read of its reply: object() for a single JSON object, list() for a list, or reply() where the
 * answer is not checked. Several tests only pass if the portal filters by user GUID, id or task
 * code and returns lists newest first.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class UserTest extends HostTest {

	/**
	 * Base for the user-info and user-update endpoints, which these tests address directly by
	 * their action.
	 */
	private static final String USER_URL = API.COMMON_URL + "Interface/";

	/** Registers ann and answers her log-in. */
	private JSONObject register() throws Exception {
		activity.user_register(activity, "https://portal.example/Interface/RegisterAPI.ashx?action=InsertRegister",
				"secret", "100000", "ann", "Ann Lee", "annie", "72", "ann@example.com", "1 Quay St", "5550100", "app",
				"F", messenger);
		// The registration answer carries the new row's ID; the log-in below must return the same
		// one.
		String id = object().getString("ID");
		activity.user_login(activity, UsercenterAPI.USER_LOGIN_URL, "72", "ann", "secret", messenger);
		JSONObject user = object();
		assertEquals(id, user.getString("ID"));
		return user;
	}

	@Test
	public void registerThenLogInOnlyWithThePassword() throws Exception {
		String id = register().getString("ID");
		// Same user, password differing only in its first letter's case, so the expected "false"
		// shows the password check is case-sensitive.
		activity.user_login(activity, UsercenterAPI.USER_LOGIN_URL, "72", "ann", "Secret", messenger);
		assertEquals("false", object().getString("result"));
		activity.user_thread_login(activity, UsercenterAPI.USER_THERAD_LOGIN_URL, "72", "ann_qq", "Ann", "ann.png",
				"F", "qq", "qq-123", messenger);
		// A third-party log-in under a new name must create the next user: if ann was ID 101, this
		// answer must be 102.
		assertEquals(Long.parseLong(id) + 1, object().getLong("ID"));
	}

	@Test
	public void userCentreEditAndPasswordChange() throws Exception {
		JSONObject user = register();
		// The GUID from the log-in keys the update, the read-back and both password changes below.
		String guid = user.getString("GUID");
		activity.user_modify(activity, user.getString("ID"), USER_URL
				+ "RegisterUserupdateAPI.ashx?action=RegisterUserUpdateInfo", guid, "2 Hill Rd", "ann@example.org",
				"100001", "5550199", "annie", "Ann Lee", messenger);
		assertEquals("true", object().getString("result"));
		activity.user_center(activity, guid, USER_URL + "RegisterUserAPI.ashx?action=GetUserInfoByUserGUID",
				messenger);
		// Reading the user back by GUID proves the address update was stored, not just
		// acknowledged.
		assertEquals("2 Hill Rd", column(list(), "userAddress"));
		System.clearProperty("http.proxyHost"); // passwords reach the portal over https alone
		// A wrong old password must fail and leave "secret" in place, or the next change would
		// fail too.
		activity.user_modify_pwd(activity, UsercenterAPI.USER_MODIFY_PWD_URL, guid, "wrong", "fresh", messenger);
		assertEquals("false", object().getString("result"));
		activity.user_modify_pwd(activity, UsercenterAPI.USER_MODIFY_PWD_URL, guid, "secret", "fresh", messenger);
		assertEquals("true", object().getString("result"));
		activity.user_login(activity, UsercenterAPI.USER_LOGIN_URL, "72", "ann", "fresh", messenger);
		// Logging in with the new password returns the same user, so the change hit ann's row.
		assertEquals(guid, object().getString("GUID"));
	}

	@Test
	public void favouriteAddedListedAndDeleted() throws Exception {
		activity.add_user_collects(activity, UsercenterAPI.ADD_COLLECTS_URL, "news", "72", "3", "ann-guid",
				"Cup final", messenger);
		String id = object().getString("ID");
		// Same item saved for another user, so the list below shows filtering by user GUID.
		activity.add_user_collects(activity, UsercenterAPI.ADD_COLLECTS_URL, "news", "72", "3", "bob-guid",
				"Cup final", messenger);
		reply();
		activity.get_collects_list(activity, UsercenterAPI.GET_COLLECTS_LIST_URL, "news", "72", "ann-guid", messenger);
		assertEquals(id, column(list(), "ID"));
		activity.del_user_collects(activity, UsercenterAPI.DEL_COLLECTS_URL, id, messenger);
		assertEquals("true", object().getString("result"));
		activity.get_collects_list(activity, UsercenterAPI.GET_COLLECTS_LIST_URL, "news", "72", "ann-guid", messenger);
		// After the delete, ann has no favourites left.
		assertEquals(0, list().length());
	}

	@Test
	public void scoreTasksAddedCountedAndInHistory() throws Exception {
		activity.get_userscore_list(activity, UsercenterAPI.USER_SCORE_URL, "72", "ann-guid", messenger);
		// The task list is checked before any score is added.
		assertEquals("comment,login", column(list(), "TaskCode"));
		activity.add_userscore(activity, UsercenterAPI.USER_SCORE_ADD_URL, "ann-guid", "ann", "1", "login", "", "72",
				messenger);
		reply();
		activity.add_userscore(activity, UsercenterAPI.USER_SCORE_ADD_URL, "ann-guid", "ann", "1", "comment", "",
				"72", messenger);
		reply();
		activity.get_user_score_count(activity, UsercenterAPI.USER_SCORE_COUNT_URL, "72", "ann-guid", "login",
				messenger);
		// One login and one comment were added, so "1" shows the count is filtered by task code.
		assertEquals("1", object().getString("count"));
		activity.get_userscore_history(activity, UsercenterAPI.USER_SCORE_HISTORY_URL, "72", "ann-guid", "1",
				messenger);
		// Login was added first and comment second, so this order is newest first.
		assertEquals("comment,login", column(list(), "TaskCode"));
	}

	@Test
	public void tipOffsPostedListedBothWaysMineAndDetail() throws Exception {
		String[] ids = new String[3];
		String[] users = {"ann-guid", "ann-guid", "bob-guid"};
		// Tip-offs 0 and 1 are ann's and 2 is bob's; each answer's ID is kept for the checks
		// below.
		for (int i = 0; i < 3; i++) {
			activity.insert_Baoliao(activity, BaoLiaoAPI.API_BAOLIAO_INSERT_BAOLIAO_URL, "72", "Tip " + i, "5550100",
					"1", "", "", "120.1", "30.2", API.sign, users[i], "2026-12-16", messenger);
			ids[i] = object().getString("ID");
		}
		activity.get_all_baoliao(activity, BaoLiaoAPI.API_BAOLIAO_ALL_BAOLIAO_UP_URL, "5", ids[2], "72", API.sign,
				messenger);
		// Up to 5 tips older than ids[2], newest first, gives ids[1] then ids[0].
		assertEquals(ids[1] + "," + ids[0], column(list(), "ID"));
		activity.get_all_baoliao_down(activity, BaoLiaoAPI.API_BAOLIAO_ALL_BAOLIAO_DOWN_URL, "2", "72", API.sign,
				messenger);
		// The two newest tips are ids[2] then ids[1].
		assertEquals(ids[2] + "," + ids[1], column(list(), "ID"));
		activity.get_my_baoliao(activity, BaoLiaoAPI.API_BAOLIAO_MY_BAOLIAO_URL, "bob-guid", API.sign, messenger);
		assertEquals(ids[2], column(list(), "ID"));
		activity.get_BaoliaoDetail(activity, BaoLiaoAPI.API_BAOLIAO_DETAIL_BAOLIAO_URL, ids[0], API.sign, messenger);
		// The text sent as "Tip " + i comes back as RevelationContent.
		assertEquals("Tip 0", column(list(), "RevelationContent"));
	}

	@Test
	public void tipOffCommentAddedToItsList() throws Exception {
		activity.add_BaoliaoComm(activity, BaoLiaoAPI.API_BAOLIAO_ADDCOMM_BAOLIAO_URL, "7", "I saw it too", "0", "0",
				"ann-guid", API.sign, messenger);
		String id = object().getString("ID");
		activity.add_BaoliaoComm(activity, BaoLiaoAPI.API_BAOLIAO_ADDCOMM_BAOLIAO_URL, "8", "Fixed now", "0", "0",
				"bob-guid", API.sign, messenger);
		reply();
		activity.get_BaoliaoComm(activity, BaoLiaoAPI.API_BAOLIAO_COMM_BAOLIAO_URL_DOWN, "", "10", "7", API.sign,
				messenger);
		// Only the comment sent with "7" is listed; the one sent with "8" is not.
		assertEquals(id, column(list(), "ID"));
	}
}
