/*
 * Holds constants shared by every interface that extends it: base addresses, the site and sign
 * values sent with requests, result and paging codes, and the video endpoints. Each video request
 * is a URL, a message key and an integer code. BaseFragment puts that code under the "api" extra
 * and stores the reply Messenger under that key.
 */
package com.evnedor.base;

public interface API {

	/**
	 * Every endpoint constant declared in these interfaces starts with COMMON_URL, so changing
	 * this value moves all of those requests at once.
	 */
	String COMMON_URL = "http://portal.example/";
	String COMMON_FILE_URL = "http://file.portal.example/";
	/**
	 * sign and STID are also appended as query values inside AppUploadAPI's version URL, so
	 * changing them changes that URL too.
	 */
	String sign = "1";
	String STID = "72";
	String UPLOAD_FILE_IP_ADDRESS = "203.0.113.10";  // ip  (上传-文件)
	int UPLOAD_FILE_PORT = 8888; 				       // 端口号 (上传-文件)
	
	/**
	 * 000 is an octal literal, so EXCEPTION equals 0, the same value as HANDLER_GETDATA_ERROR; a
	 * check on the value cannot tell the two apart.
	 */
	int EXCEPTION = 000;
	
	int UNSUCCESS = -1;
	
	int SUCCESS = 1;
	
	int RESPONSE_SUCCESS = 2;
	
	public static final String UP = "UP";  // 上滑 更新
	
	public static final String DOWN = "DOWN";  //下滑加载
	
	static final int SUCCESS_1 = 11;
	
	static final int NODATA = 5;    // 没有数据
	
	static final int ARG0 = 3;

	static final int ARG1 = 4;
	
	int SUCCESS_2 = 111;
	
    static final int HANDLER_GETDATA_ERROR = 0x0000;	// 错误

    static final int HANDLER_GETDATA_SUCCESS = 10000;	// 成功

	/** 视频相关 **/

	String VIDEO_CHANNE_URL = COMMON_URL + "interface/MediaChannels.ashx?action=GetMediaChannelsList";

	String VIDEO_CHANNE_MESSAGE = "com.evnedor.hsgd.setting.VideoChanne.message";

	int VIDEO_CHANNE_API = 9;

	/**
	 * The two list URLs share one message key and one API code, so the caller picks the endpoint
	 * by the url it passes in.
	 */
	String VIDEO_LIST_SHANGLA_URL = COMMON_URL + "interface/MediaAPI.ashx?action=GetDataByChannelIDShangLa";

	String VIDEO_LIST_XIALA_URL = COMMON_URL + "interface/MediaAPI.ashx?action=GetDataByChannelIDXiaLa";

	String VIDEO_LIST_MESSAGE = "com.evnedor.hsgd.setting.VideoList.message";

	int VIDEO_LIST_API = 10;

	String VIDEO_DETAIL_URL = COMMON_URL + "interface/MediaAPI.ashx?action=GetVideoInfobyId";

	String VIDEO_DETAIL_MESSAGE = "com.evnedor.hsgd.setting.VideoDetail.message";

	int VIDEO_DETAIL_API = 11;

	String VIDEO_CAI_URL = COMMON_URL + "interface/MediaAPI.ashx?action=CaiMedia";

	String VIDEO_CAI_MESSAGE = "com.evnedor.hsgd.setting.VideocCai.message";

	int VIDEO_CAI_API = 16;

	String VIDEO_DING_URL = COMMON_URL + "interface/MediaAPI.ashx?action=DingMedia";

	String VIDEO_DING_MESSAGE = "com.evnedor.hsgd.setting.VideoDing.message";

	int VIDEO_DING_API = 17;

	String VIDEO_COMMENTS_SHANGLA_URL = COMMON_URL + "interface/MediaCommentAPI.ashx?action=GetMediaCommentListShangla";

	String VIDEO_COMMENTS_SHANGLA_MESSAGE = "com.evnedor.hsgd.setting.VideoCommentsShangLa.message";

	int VIDEO_COMMENTS_SHANGLA_API = 18;

	String VIDEO_COMMENTS_XIALA_URL = COMMON_URL + "interface/MediaCommentAPI.ashx?action=GetMediaCommentList";

	String VIDEO_COMMENTS_XIALA_MESSAGE = "com.evnedor.hsgd.setting.VideoCommentsXiaLa.message";

	int VIDEO_COMMENTS_XIALA_API = 19;

	String VIDEO_COMMENTS_INSERT_URL = COMMON_URL + "interface/MediaCommentAPI.ashx?action=InsertMediaComment";

	String VIDEO_INSERT_COMMENTS_MESSAGE = "com.evnedor.hsgd.setting.VideoiNSERTComments.message";

	int VIDEO_INSERT_COMMENTS_API = 20;

	String VIDEO_MY_UPLOAD_URL = COMMON_URL + "interface/MediaAPI.ashx?action=GetVideoListbyUserGUID";

	String VIDEO_MY_UPLOAD_MESSAGE = "com.evnedor.hsgd.setting.MYUPLOADVIDEO.message";

	int VIDEO_MY_UPLOAD_API = 21;

	String VIDEO_INSERT_URL = COMMON_URL + "interface/MediaAPI.ashx?action=InsertMediaInfo";

	String VIDEO_INSERT_MESSAGE = "com.evnedor.hsgd.setting.VIDEOINSERT.message";

	int VIDEO_INSERT_API = 26;

	String VIDEO_SEARCH_URL = COMMON_URL + "interface/MediaAPI.ashx?action=GetVideoListbySearch";

	String VIDEO_SEARCH_MESSAGE = "com.evnedor.hsgd.setting.VIDEOSEARCH.message";

	int VIDEO_SEARCH_API = 28;

	/**
	 * Unlike the entries above, this URL has no message key or integer code of its own in this
	 * interface.
	 */
	String VIDEO_DELETE_URL = COMMON_URL + "interface/MediaAPI.ashx?action=DelMedia";
	
}
