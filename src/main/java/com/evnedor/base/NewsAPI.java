/*
 * Holds news constants: request codes 333, 1, 2 and 3 with their message strings, three URLs
 * grouped under code 1 for channel list, pull-down and pull-up, and two fixed string ids. Only
 * code 1 has URLs here.
 */
package com.evnedor.base;

public interface NewsAPI extends API
{
	// --------------------data-------------------------------------------
	int NEW_LANMU_PARENT_API = 333;
	String NEW_LANMU_PARENT_MESSAGE = "com.evnedor.hsgd.activity.newsPARENTRT.news_activity.message";
	
	String API_PARENTID_LANMU = "0";
	
	//新闻TOP
	String NEWS_PARENTER = "";
	int NEW_LANMU_API = 1;
    String API_NEW_GET_LANMU_URL = "http://portal.example/" + "interface/NewsChannelAPI.ashx?action=GetNewsChannelList";
    String API_NEW_DOWN_URL = "http://portal.example/" + "interface/NewsAPI.ashx?action=GetNewsListXiaLa";
    String API_NEW_UP_URL = "http://portal.example/" + "interface/NewsAPI.ashx?action=GetNewsListShangLa";
    String NEW_LANMU_MESSAGE = "com.evnedor.hsgd.news.lanmu.message";
  
    //新闻详细数据的获取pindaoid
    int NEW_DETAIL_API = 2;
    String NEW_DETAIL_MESSAGE = "com.evnedor.hsgd.activity.news.NewsDetailActivity.message";
  
    //新闻类子列表类型
    
    int NEW_LIST_API = 3;
    String NEW_LIST_MESSAGE = "com.evnedor.hsgd.activity.news.news_activity.message";
  

    String API_NEW_STID = "1";
   
  
   
}
