/*
 * One code, URL and message for the home list; code 100 recurs in StartPageAPI and UsercenterAPI.
 */
package com.evnedor.base;

public interface IndexAPI extends API
{
    //首页上拉加载数据
	int INDEX_LIST_API = 100;
    String API_INDEX_LIST_URL = "http://portal.example/" + "interface/IndexAPI.ashx?action=GetIndexListShangla";
    String INDEX_LIST_MESSAGE = "com.evnedor.hsgd.index.list.message";

}
