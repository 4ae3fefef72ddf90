/*
 * Collects the goods, order, comment, contact-address and compare-service constants, mostly in
 * groups of an int request code, the URL the request goes to and a dotted message string. Two
 * groups carry a second URL for the other paging direction. As interface fields they are
 * implicitly public static final. Every URL is a constant expression, so callers get the values
 * inlined at compile time and must be rebuilt after a change. The codes in this file never repeat
 * among themselves, though 101 also appears in StartPageAPI.
 */
package com.evnedor.base;

public interface GoodsAPI extends API
{
	// --------------------data-------------------------------------------

	//访问网络标志
	int GOODS_GOODSLIST_API = 101;
	/**
	 * Pull-down URL; it shares code 101 with the pull-up URL below, so the code alone does not
	 * tell which of the two was requested.
	 */
	String API_GOODS_GOODSLIST_DOWN_URL = "http://portal.example/"
			+ "interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";
	String API_GOODS_GOODSLIST_UP_URL = "http://portal.example/"
			+ "interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLa";

	String GOODS_GOODSLIST_MESSAGE = "com.evnedor.hsgd.goods.goodslist.message";

	// 获取商品详细信息
	int GOODS_GOODSDETAIL_API = 102;
	String API_GOODS_GOODSDETAIL_URL = "http://portal.example/"
			+ "interface/GoodsIndexAPI.ashx?action=GetGoodsDetail";
	String GOODS_GOODSDETAIL_MESSAGE = "com.evnedor.hsgd.goods.goodsdetail.message";
	
	// 提交商品订单
	int GOODS_GOODSORDER_INSERT_API = 103;
	String API_GOODS_GOODSORER_INSERT_URL = "http://portal.example/"
			+ "interface/GoodsOrdersAPI.ashx?action=InsertOrders";
	String GOODS_GOODSORDER_INSERT_MESSAGE = "com.evnedor.hsgd.goods.goodssubmit.message";
	
	// 获取商品分类
	int GOODS_GOODSTYPE_API = 104;
	String API_GOODS_GOODSTYPE_URL = "http://portal.example/"
			+ "interface/GoodsTypeAPI.ashx?action=GetGoodsTypeList";
	String GOODS_GOODSTYPE_MESSAGE = "com.evnedor.hsgd.goods.goodstype.message";
	
	// 获取订单列表
	int GOODS_GOODSORDERS_API = 105;
	String API_GOODS_GOODSORDERS_URL = "http://portal.example/"
			+ "interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID";
	String GOODS_GOODSORDERS_MESSAGE = "com.evnedor.hsgd.goods.goodsorders.message";

	
	// 获取评论列表
	int GOODS_GOODSCOMMLIST_API = 106;
	String API_GOODS_GOODSCOMMLIST_URL = "http://portal.example/"
			+ "interface/GoodsCommentAPI.ashx?action=GetGoodsCommentList";
	String GOODS_GOODSCOMMLIST_MESSAGE = "com.evnedor.hsgd.goods.goodscommlist.message";

	// 删除订单
	int GOODS_GOODSORDERDEL_API = 107;
	String API_GOODS_GOODSORDERDEL_URL = "http://portal.example/"
			+ "interface/GoodsOrdersAPI.ashx?action=DelOrders";
	/**
	 * Same value as GOODS_GOODSORDER_INSERT_MESSAGE, so matching on the string cannot separate a
	 * delete from an insert; only the codes 107 and 103 differ.
	 */
	String GOODS_GOODSORDERDEL_MESSAGE = "com.evnedor.hsgd.goods.goodssubmit.message";
	
	// 提交评论
	int GOODS_GOODSCOMM_INSERT__API = 108;
	String API_GOODS_GOODSCOMM_INSERT_URL = "http://portal.example/"
			+ "interface/GoodsCommentAPI.ashx?action=InsertGoodsComment";
	String GOODS_GOODSCOMM_INSERT_MESSAGE = "com.evnedor.hsgd.goods.goodscomm_insert.message";
	

	// 获取商品分类下的商品列表
	
	int GOODS_GOODSTYEP_GOODSLIST__API = 109;
	/**
	 * Code 109 also has two URLs, the pull-up one declared first and the plain list one second.
	 */
	String API_GOODS_GOODSTYEP_GOODSLIST_UP_URL = "http://portal.example/"
			+ "interface/GoodsListAPI.ashx?action=GetGoodsListShangla";
	String API_GOODS_GOODSTYEP_GOODSLIST_URL = "http://portal.example/"
	+ "interface/GoodsListAPI.ashx?action=GetGoodsList";
	String GOODS_GOODSTYEP_GOODSLIST_MESSAGE = "com.evnedor.hsgd.goods.goodstype_goodslist.message";
	
	// 商品模糊搜索
	int GOODS_SEARCH_GOODSLIST__API = 110;
	String API_GOODS_SEARCH_GOODSLIST_URL = "http://portal.example/"
			+ "interface/GoodsSearchAPI.ashx?action=GetGoodsListBySearch";
	String GOODS_SEARCH_GOODSLIST_MESSAGE = "com.evnedor.hsgd.goods.search_goodslist.message";
	
	// 会员联系地址
	int GOODS_CONTACTS_ADDRESS__API = 111;
	String API_GOODS_CONTACTSADDRESS_URL = "http://portal.example/"
			+ "Interface/RegisterUserContactsAPI.ashx?action=GetContactsDataByUserGUID";
	String GOODS_CONTACTS_ADDRESS_MESSAGE = "com.evnedor.hsgd.goods.contacts_address.message";
	
	// 会员删除联系地址
	int GOODS_DEL_CONTACTSADDRESS__API = 112;
	String API_GOODS_DELCONTACTSADDRESS_URL = "http://portal.example/"
			+ "Interface/RegisterUserContactsAPI.ashx?action=DelContactsData";
	String GOODS_DEL_CONTACTSADDRESS_MESSAGE = "com.evnedor.hsgd.goods.del_contacts_address.message";
	
	// 会员添加联系地址
	int GOODS_ADD_CONTACTSADDRESS__API = 114;
	String API_GOODS_ADD_CONTACTSADDRESS_URL = "http://portal.example/"
			+ "Interface/RegisterUserContactsAPI.ashx?action=InsertUserContacts";
	String GOODS_ADD_CONTACTSADDRESS_MESSAGE = "com.evnedor.hsgd.goods.add_contacts_address.message";
	
	// 会员添加更新地址
		int GOODS_UPDATE_CONTACTSADDRESS__API = 115;
		String API_GOODS_UPDATE_CONTACTSADDRESS_URL = "http://portal.example/"
				+ "Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsData";
		String GOODS_UPDATE_CONTACTSADDRESS_MESSAGE = "com.evnedor.hsgd.goods.update_contacts_address.message";
		
	// 会员设置默认联系地址
	int GOODS_DEFAULT_CONTACTSADDRESS__API = 113;
	String API_GOODS_DEFAULT_CONTACTSADDRESS_URL = "http://portal.example/"
			+ "Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsDefaultData";
	String GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE = "com.evnedor.hsgd.goods.default_contacts_address.message";

	// 城市地址
	int GOODS_CITY_AREA__API = 210;
	String API_GOODS_CITY_AREA_URL = "http://portal.example/" + "interface/AreaAPI.ashx?action=GetAreaListByCityName";
	/**
	 * Unlike every other message here it uses a baoliao prefix rather than the goods one, and its
	 * code 210 falls outside the 101 to 116 run.
	 */
	String GOODS_CITY_AREA_MESSAGE = "com.evnedor.hsgd.baoliao.goodstop_baoliao.message";
	
	// 商品精彩评论
		int GOODS_COMMENT_API = 408;
		/**
		 * This URL field lacks the API_ prefix that the other URL fields in the file carry.
		 */
		String GOODS_COMMENT_URL = "http://portal.example/"
				+ "interface/GoodsCommentAPI.ashx?action=GetGoodsCommentListShangla";
		String GOODS_COMMENT_MESSAGE = "com.evnedor.hsgd.goods.comment.message";
		
	// 更多商品下拉加载
		int GOODSMORE_GOODSINDEX_API = 410;
		/**
		 * Pull-down and pull-up each get their own code, 410 here and 411 below, unlike 101 and
		 * 109, where one code covers two URLs.
		 */
		String API_GOODSMORE_GOODSINDEX_URL = "http://portal.example/"
				+ "interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders";
		String GOODSMORE_GOODSINDEX_MESSAGE = "com.evnedor.hsgd.goodsmore.goodsindex.message";
		
	// 更多商品上拉加载
		int GOODSMORE_GOODSINDEX_UP_API = 411;
		String API_GOODSMORE_GOODSINDEX_UP_URL = "http://portal.example/"
				+ "interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders";
		String GOODSMORE_GOODSINDEX_UP_MESSAGE = "com.evnedor.hsgd.goodsmore.goodsindex_up.message";
		
	// 商城推荐商品
		int GOODS_GOODSINDEX_API = 116;
		/**
		 * Calls the same action as API_GOODS_GOODSLIST_DOWN_URL but under code 116 and its own
		 * message string.
		 */
		String API_GOODS_GOODSINDEX_URL = "http://portal.example/"
				+ "interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";
		String GOODS_GOODSINDEX_MESSAGE = "com.evnedor.hsgd.goods.goodsindex.message";

		// 商城切换标志
		int GOODSTYPE_COMPARE_API = 409;
		/**
		 * Calls the same compare handler as StartPageAPI.OPENPIC_COMPARE_API_URL, with a different
		 * action.
		 */
		String GOODSTYPE_COMPARE_API_URL = "http://portal.example/"
				+ "interface/CompareAPI.ashx?action=CompareChannelData";
		String GOODSTYPE_COMPARE_MESSAGE = "com.evnedor.hsgd.goodstype.compare.message";
}
