/*
 * Holds user-account constants as request code, message string and URL, but not every group has
 * all three. Registration, user center and profile edit have no URL, while feedback has a URL with
 * no code or message. Login and password change are the only https URLs. Code 100 here also
 * appears in IndexAPI and StartPageAPI.
 */
package com.evnedor.base;

public interface UsercenterAPI extends API
{

	// 用户注册
	int USER_REGIST_API = 4;
	String USER_REGIST_MESSAGE = "com.evnedor.hsgd.setting.RegisterActivity.message";

	// 用户个人中心
	int USER_CENTER_API = 5;
	String USER_CENTER_MESSAGE = "com.evnedor.hsgd.setting.UserCenterModel.message";

	// 用修改信息
	int USER_MODIFY_API = 6;
	String USER_MODIFY_MESSAGE = "com.evnedor.hsgd.setting.UserModify.message";

	// 用户登陆
	int USER_LOGIN_API = 7;
	String USER_LOGIN_MESSAGE = "com.evnedor.hsgd.setting.UserLogin.message";
	String USER_LOGIN_URL = "https://portal.example/"
			+ "Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction";
	// 用户密码修改
	int USER_MODIFY_PWD_API = 8;
	String USER_MODIFY_PWD_MESSAGE = "com.evnedor.hsgd.setting.UserModifyPwd.message";
	String USER_MODIFY_PWD_URL = "https://portal.example/"
			+ "Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW";

	// 发表意见
	String USER_SUGRESS_URL = "http://portal.example/"
			+ "Interface/RegisterFeedBackAPI.ashx?action=InsertUserFeedBack";

	// 添加收藏
	int ADD_COLLECTS_API = 12;
	String ADD_COLLECTS_MESSAGE = "com.evnedor.hsgd.userCollects.message";
	String ADD_COLLECTS_URL = "http://portal.example/"
			+ "interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect";

	// 删除收藏
	int DEL_COLLECTS_API = 13;
	String DEL_COLLECTS_MESSAGE = "com.evnedor.hsgd.userDelCollects.message";
	String DEL_COLLECTS_URL = "http://portal.example/"
			+ "interface/RegisterUserCollectAPI.ashx?action=DelUserCollect";

	// 积分
	// 用户积分
	int USER_SCORE_API = 22;
	String USER_SCORE_MESSAGE = "com.evnedor.hsgd.setting.USERSCORE.message";
	String USER_SCORE_URL = "http://portal.example/"
			+ "Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList";

	// 用户获得积分
	int USER_SCORE_ADD = 23;
	String USER_SCORE_ADD_MESSAGE = "com.evnedor.hsgd.setting.USERSCOREADD.message";
	String USER_SCORE_ADD_URL = "http://portal.example/"
			+ "Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";

	// 用户积分历史记录
	int USER_SCORE_HISTORY = 24;
	String USER_SCORE_HISTORY_MESSAGE = "com.evnedor.hsgd.setting.USERSCOREHISTORY.message";
	String USER_SCORE_HISTORY_URL = "http://portal.example/"
			+ "Interface/RegisterUserScoreAPI.ashx?action=GetScoreHistoryByUserGUID";

	// 用户积分总数
	int USER_SCORE_COUNT = 25;
	String USER_SCORE_COUNT_MESSAGE = "com.evnedor.hsgd.setting.USERSCORECOUNT.message";
	String USER_SCORE_COUNT_URL = "http://portal.example/"
			+ "Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID";

	// 收藏列表
	int GET_COLLECTS_LIST_API = 14;
	String GET_COLLECTS_LIST_MESSAGE = "com.evnedor.hsgd.GetCollectsList.message";
	String GET_COLLECTS_LIST_URL = "http://portal.example/"
			+ "interface/RegisterUserCollectAPI.ashx?action=GetCollectByUserGUID";

	// 活动列表
	int ACTIVE_LIST_API = 100;
	String ACTIVE_LIST_MESSAGE = "com.evnedor.hsgd.active.list.message";
	String ACTIVE_LIST_URL = "http://portal.example/"
			+ "Interface/ActiveAPI.ashx?action=GetActiveListShangla";

	// 图集详细
	int PHOTOS_TUJI_API = 15;
	String PHOTOS_TUJI_URL = "http://portal.example/"+"Interface/D5MTImgsApi.ashx?action=GetImgsByPhotosId";
	String PHOTOS_TUJI_MESSAGE = "com.evnedor.hsgd.PhotosTuji.message";

	// 第三方登录
	int USER_THREAD_LOGIN_API = 27;
	String USER_THREAD_LOGIN_MESSAGE = "com.evnedor.hsgd.setting.USERTHREADMESSAGE.message";
	/**
	 * This URL field's name is spelled differently from the code and message names above it, so
	 * search for it exactly as written.
	 */
	String USER_THERAD_LOGIN_URL = "http://portal.example/"+"interface/RegisterAPI.ashx?action=InsertThirdRegister";
}
