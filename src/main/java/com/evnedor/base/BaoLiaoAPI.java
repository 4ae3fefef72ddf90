/*
 * Declares the endpoints, message keys and integer request codes for the revelation feature. They
 * cover listing in both directions, the user's own list, delete, detail, comments, adding comments
 * and items, and a top action. The codes run from 201 to 210 but skip 207, which AppUploadAPI
 * uses.
 */
package com.evnedor.base;

public interface BaoLiaoAPI extends API {

	
	/**
	 * The up and down list URLs get separate message keys and separate codes, 201 and 210, unlike
	 * the video lists in API, which share one.
	 */
	String API_BAOLIAO_ALL_BAOLIAO_UP_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLa"; //所有爆料 Url (上滑)
	
	String API_BAOLIAO_ALL_BAOLIAO_DOWN_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLa";
	
	String API_BAOLIAO_MY_BAOLIAO_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID"; //我的爆料 Url
	
	String API_BAOLIAO_DEL_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=DelRevelation"; //删除爆料 Url
	
	String API_BAOLIAO_DETAIL_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=GetRevelationInfoByID"; //查询爆料详情 Url
	
	String API_BAOLIAO_COMM_BAOLIAO_URL_DOWN=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=GetUp"; //爆料评论 Url (下滑加载)
	
	String API_BAOLIAO_ADDCOMM_BAOLIAO_URL=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=InsertContent";//添加爆料评论URL
	
	String API_BAOLIAO_INSERT_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=InsertRevelation";//添加爆料URL

	String API_BAOLIAO_GOODTOP_BAOLIAO_URL=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=DingRevelationComment";//爆料顶 URL
	
	
	String BAOLIAO_ALL_BAOLIAO_MESSAGE = "com.evnedor.hsgd.baoliao.all_baoliao.message";  //所有爆料
	
	/**
	 * This is a separate key from the up list, so a down-list reply travels under its own extra.
	 */
	String BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE = "com.evnedor.hsgd.baoliao.all_baoliao_down.message";  //所有爆料
	
	String BAOLIAO_MY_BAOLIAO_MESSAGE = "com.evnedor.hsgd.baoliao.my_baoliao.message";  //我的爆料
	
	String BAOLIAO_DEL_BAOLIAO_MESSAGE = "com.evnedor.hsgd.baoliao.del_baoliao.message";  //删除爆料
	
	String BAOLIAO_DETAIL_BAOLIAO_MESSAGE = "com.evnedor.hsgd.baoliao.detail_baoliao.message";  //爆料详情
	
	String BAOLIAO_COMM_BAOLIAO_MESSAGE = "com.evnedor.hsgd.baoliao.comm_baoliao.message";  //爆料评论

	String BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE = "com.evnedor.hsgd.baoliao.addcomm_baoliao.message";  //添加爆料评论
	
	String BAOLIAO_INSERT_BAOLIAO_MESSAGE= "com.evnedor.hsgd.baoliao.insert_baoliao.message";  //添加爆料
	
	String BAOLIAO_GOODTOP_BAOLIAO_MESSAGE= "com.evnedor.hsgd.baoliao.goodstop_baoliao.message";//爆料顶

	/**
	 * Several of these names end in a double underscore and must be written exactly that way
	 * wherever they are referenced.
	 */
	int BAOLIAO_ALL_BAOLIAO__API=201;
	
	int BAOLIAO_ALL_BAOLIAO_DOWN_API=210;
	
	int BAOLIAO_MY_BAOLIAO__API=202;
	
	int BAOLIAO_DEL_BAOLIAO__API=203;
	
	int BAOLIAO_DETAIL_BAOLIAO__API=204;
	
	int BAOLIAO_COMM_BAOLIAO__API=205;
	
	int BAOLIAO_ADDCOMM_BAOLIAO__API=206;

	int BAOLIAO_INSERT_BAOLIAO__API=208;


	int BAOLIAO_GOODTOP_BAOLIAO__API=209;
	
}
