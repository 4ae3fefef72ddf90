/*
 * Adds the convenience-list endpoint, reply-message key and request code to the constants
 * inherited from API.
 */
package com.evnedor.base;

/**
 * 便民服务API
 *
 */
public interface ConvenienceAPI extends API{
	public String CONVENIENCE_LIST_URL="http://news.example/interface/ConvenienceAPI.ashx?action=GetConvenienceList";
	public static final String CONVENIENCE_LIST_MESSAGE = "com.evnedor.hsgd.convenience.list.message";
	int CONVENIENCE_LIST_API=100;
}
