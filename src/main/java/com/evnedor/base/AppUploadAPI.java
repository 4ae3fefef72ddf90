/*
 * Declares the version check endpoint, whose URL already embeds STID and sign from API, with its
 * key and code.
 */
package com.evnedor.base;

public interface AppUploadAPI extends API {
	
	//版本更新API
	
	 String API_UPDATE_VERSION_URL=COMMON_URL+"Interface/VersionsAPI.ashx?action=GetVersion&StID="+ STID +"&VersionType=Android&sign="+ sign;
	 
	 String UPDATE_VERSION_MESSAGE="com.evnedor.hsgd.update.version.message";
	 
	 int UPDATE_VERSION__API=207;

}
