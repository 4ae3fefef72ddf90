/*
 * Holds the start-page constants: code 100 for the picture list and 101 for the compare call, each
 * with a URL and a message. The compare URL is declared before its code.
 */
package com.evnedor.base;

/**
 * 启动页图片
 * 
 * 
 */
public interface StartPageAPI extends API
{

	// 启动页接口
	int OPENPIC_LIST_API = 100;
	String OPENPIC_LIST_API_URL = "http://portal.example/"
			+ "Interface/OpenPicAPI.ashx?action=GetOpenPicByStID";
	String OPENPIC_LIST_MESSAGE = "com.evnedor.hsgd.openpic.list.message";
	
	String OPENPIC_COMPARE_API_URL = "http://portal.example/"
			+ "interface/CompareAPI.ashx?action=CompareOpenPicData";
	
	// 启动页比较接口
	int OPENPIC_COMPARE_API = 101;
	String OPENPIC_COMPARE_MESSAGE = "com.evnedor.hsgd.openpic.compare.message";
}
