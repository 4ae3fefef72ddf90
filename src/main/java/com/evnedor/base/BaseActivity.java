package com.evnedor.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.util.Log;
import android.view.animation.Animation;

import com.evnedor.hsgd.application.ExitApplication;
import com.evnedor.hsgd.db.goods.GoodsAreaListModel;
import com.evnedor.service.ADHttpService;
import com.evnedor.service.ActiveHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.ConvenienceHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.StartPageHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.testin.agent.TestinAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * Base for the app's activities. Each request helper below packs its arguments into Intent extras,
 * starts one HTTP service and returns at once. The reply arrives later through the Messenger,
 * which is stored under a per-request extra key. The extra names, the reply key and the "api" code
 * must match exactly what the target service reads, because extras are looked up by exact,
 * case-sensitive name.
 */
public class BaseActivity extends Activity {
	Animation shake;
	public DataHelper dataHelper;
	private int screenWidth;

	/**
	 * Opens the ORMLite helper lazily and keeps it in the field, so repeated calls reuse one
	 * instance. OpenHelperManager counts each getHelper call, and the null check means this
	 * activity takes at most one count however often it is called; onDestroy gives it back.
	 */
	public DataHelper getHelper() {
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(this, DataHelper.class);
		}
		return dataHelper;
	}

	/**
	 * 获取我的爆料
	 * @param context
	 * @param Url
	 * @param UserGUID
	 * @param Sign
	 * @param messenger
	 */
	public void get_my_baoliao(Context context, String Url, String UserGUID,
			String Sign, Messenger messenger) {
		// Extras are read by the service after startService returns. The Messenger must stay valid
		// until the reply comes back, because this method does not wait for it.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
		intent.putExtra("com.evnedor.hsgd.baoliao.my_baoliao.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}
	
	/**
	 * 获取全部爆料
	 * @param context
	 * @param Url
	 * @param Top
	 * @param dTop
	 * @param StID
	 * @param Sign
	 * @param messenger
	 */
	public void get_all_baoliao(Context context, String Url, String Top,
			String dTop,String StID,String Sign, Messenger messenger) {
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
		intent.putExtra("com.evnedor.hsgd.baoliao.all_baoliao.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("top", Top);
		intent.putExtra("dtop", dTop);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", Sign);
		context.startService(intent);
	}
	
	
	/**
	 * 获取全部爆料
	 * @param context
	 * @param Url
	 * @param Top
	 * @param StID
	 * @param Sign
	 * @param messenger
	 */
	public void get_all_baoliao_down(Context context, String Url, String Top,
			String StID,String Sign, Messenger messenger) {
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API);
		intent.putExtra("com.evnedor.hsgd.baoliao.all_baoliao_down.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("top", Top);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", Sign);
		context.startService(intent);
	}
	
	/**
	 * 获取城市列表 有缓存
	 * @param context
	 * @param Url
	 * @param CityName
	 * @param Sign
	 * @param messenger
	 */
	public ArrayList get_AreaList_Cache(Context context, String Url,
			String CityName, String Sign, Messenger messenger) {
		// The cached rows are read before the refresh request is started, so the returned list
		// holds only what an earlier fetch stored. It is empty when nothing has been cached yet,
		// and fresh data arrives only through the Messenger.
		ArrayList<GoodsAreaListModel> list = (ArrayList<GoodsAreaListModel>) getHelper()
				.get_goods_area_list().queryForAll();
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_CITY_AREA__API);
		intent.putExtra("com.evnedor.hsgd.baoliao.goodstop_baoliao.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("CityName", CityName);
		intent.putExtra("sign", Sign);
		context.startService(intent);
		return list;
	}

	/**
	 * 设置默认地址
	 * 
	 * @param context
	 * @param Url
	 * @param ID
	 * @param UserGUID
	 * @param messenger
	 */
	public void defalt_address(Context context, String Url, String ID,
			String UserGUID, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS__API);
		intent.putExtra(
				"com.evnedor.hsgd.goods.default_contacts_address.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("ID", ID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}

	/**
	 * 删除收货地址
	 * 
	 * @param context
	 * @param Url
	 * @param ID
	 * @param UserGUID
	 * @param messenger
	 */
	public void del_address(Context context, String Url, String ID,
			String UserGUID, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_DEL_CONTACTSADDRESS__API);
		intent.putExtra("com.evnedor.hsgd.goods.del_contacts_address.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("ID", ID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}

	/**
	 * 修改收货地址
	 * 
	 * @param context
	 * @param Url
	 * @param ID
	 * @param ContactsAddress
	 * @param ContactsArea
	 * @param ContactsEmail
	 * @param ContactsName
	 * @param ContactsPhone
	 * @param ContactsZipPost
	 * @param IsDefault
	 * @param UserGUID
	 * @param sign
	 * @param messenger
	 */
	public void modify_address(Context context, String Url, String ID,
			String ContactsAddress, String ContactsArea, String ContactsEmail,
			String ContactsName, String ContactsPhone, String ContactsZipPost,
			String IsDefault, String UserGUID, String sign, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS__API);
		intent.putExtra(
				"com.evnedor.hsgd.goods.update_contacts_address.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("ID", ID);
		intent.putExtra("ContactsAddress", ContactsAddress);
		intent.putExtra("ContactsArea", ContactsArea);
		intent.putExtra("ContactsEmail", ContactsEmail);
		intent.putExtra("ContactsName", ContactsName);
		intent.putExtra("ContactsPhone", ContactsPhone);
		intent.putExtra("ContactsZipPost", ContactsZipPost);
		intent.putExtra("IsDefault", IsDefault);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 添加收货地址
	 * 
	 * @param context
	 * @param Url
	 * @param StID
	 * @param ContactsAddress
	 * @param ContactsArea
	 * @param ContactsEmail
	 * @param ContactsName
	 * @param ContactsPhone
	 * @param ContactsZipPost
	 * @param UserGUID
	 * @param IsDefault
	 * @param sign
	 * @param messenger
	 */
	public void add_goods_address(Context context, String Url, String StID,
			String ContactsAddress, String ContactsArea, String ContactsEmail,
			String ContactsName, String ContactsPhone, String ContactsZipPost,
			String UserGUID, String IsDefault, String sign, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_ADD_CONTACTSADDRESS__API);
		intent.putExtra("com.evnedor.hsgd.goods.add_contacts_address.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("StID", StID);
		intent.putExtra("ContactsAddress", ContactsAddress);
		intent.putExtra("ContactsArea", ContactsArea);
		intent.putExtra("ContactsEmail", ContactsEmail);
		intent.putExtra("ContactsName", ContactsName);
		intent.putExtra("ContactsPhone", ContactsPhone);
		intent.putExtra("ContactsZipPost", ContactsZipPost);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("IsDefault", IsDefault);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 获取联系人地址信息
	 * 
	 * @param context
	 * @param url
	 * @param StID
	 * @param UserGUID
	 * @param messenger
	 */
	public void get_Contacts_AddressList(Context context, String url,
			String StID, String UserGUID, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
		intent.putExtra("com.evnedor.hsgd.goods.contacts_address.message",
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}

	/**
	 * 关键词搜索
	 * 
	 * @param context
	 * @param Url
	 * @param Search
	 * @param StID
	 * @param Sign
	 * @param messenger
	 */
	public void get_Search_GoodsList(Context context, String Url,
			String Search, String StID, String Sign, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_SEARCH_GOODSLIST__API);
		intent.putExtra("com.evnedor.hsgd.goods.search_goodslist.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("Search", Search);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", Sign);
		context.startService(intent);
	}

	/**
	 * 根据商品类型获取商品列表
	 * 
	 * @param context
	 * @param Url
	 * @param num
	 * @param AreaCode
	 * @param GoodsType
	 * @param StID
	 * @param sign
	 * @param All
	 * @param ShowOrder
	 * @param messagekey
	 * @param messenger
	 */
	public void get_GoodsType_GoodsList(Context context, String Url,
			String num, String AreaCode, String GoodsType, String StID,
			String sign, String All, String ShowOrder, String messagekey,
			Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		intent.putExtra("com.evnedor.hsgd.goods.goodstype_goodslist.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("num", num);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("GoodsType", GoodsType);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		// The All parameter is stored under uppercase "ALL", the same spelling used by every
		// goods-list request.
		intent.putExtra("ALL", All);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("load_static", messagekey);
		context.startService(intent);
	}

	/**
	 * 根据商品类型获取商品列表
	 * 
	 * @param context
	 * @param Url
	 * @param Top
	 * @param dTop
	 * @param AreaCode
	 * @param GoodsType
	 * @param StID
	 * @param sign
	 * @param All
	 * @param ShowOrder
	 * @param messagekey
	 * @param messenger
	 */
	public void get_GoodsType_GoodsList_UP(Context context, String Url,
			String Top, String dTop, String AreaCode, String GoodsType,
			String StID, String sign, String All, String ShowOrder,
			String messagekey, Messenger messenger) {
		// Same api code 109 and same reply key as get_GoodsType_GoodsList. The two calls differ
		// only in sending top/dtop here instead of num, so one Messenger handler receives both
		// first-page and paged replies.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		intent.putExtra("com.evnedor.hsgd.goods.goodstype_goodslist.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("top", Top);
		intent.putExtra("dtop", dTop);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("GoodsType", GoodsType);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		intent.putExtra("ALL", All);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("load_static", messagekey);
		context.startService(intent);
	}

	/**
	 * 取消订单
	 * 
	 * @param context
	 * @param Url
	 * @param value ID, PayStatus, sign
	 * @param messenger
	 */
	public void del_GoodsOrder(Context context, String Url, String[] value,
			Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSORDERDEL_API);
		// The reply goes out under the goodssubmit key, not a key named for cancelling, so the
		// listener has to register on goodssubmit.
		intent.putExtra("com.evnedor.hsgd.goods.goodssubmit.message", messenger);
		intent.putExtra("url", Url);
		// The array must hold at least three entries in the order ID, PayStatus, sign. A shorter
		// array throws ArrayIndexOutOfBoundsException before any service is started.
		intent.putExtra("ID", value[0]);
		intent.putExtra("PayStatus", value[1]);
		intent.putExtra("sign", value[2]);
		context.startService(intent);
	}

	/**
	 * 获取商品评论列表
	 * 
	 * @param context
	 * @param Url
	 * @param value num, GID, sign
	 * @param messenger
	 */
	public void get_GoodsCommList(Context context, String Url, String[] value,
			Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSCOMMLIST_API);
		intent.putExtra("com.evnedor.hsgd.goods.goodscommlist.message",
				messenger);
		intent.putExtra("url", Url);
		// Needs at least three entries in the order num, GID, sign. Fewer entries throw before the
		// Intent is sent.
		intent.putExtra("num", value[0]);
		intent.putExtra("GID", value[1]);
		intent.putExtra("sign", value[2]);
		context.startService(intent);
	}

	/**
	 * 提交商品评论
	 * 
	 * @param context
	 * @param Url
	 * @param values commentContent, getGoodPoint, userGUID, GCID, StarLevel
	 * @param messenger
	 */
	public void inset_GoodsCommList(Context context, String Url,
			String[] values, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSCOMM_INSERT__API);
		intent.putExtra("com.evnedor.hsgd.goods.goodscomm_insert.message",
				messenger);
		intent.putExtra("url", Url);
		// Needs at least five entries in the order commentContent, getGoodPoint, userGUID, GCID,
		// StarLevel. A shorter array throws before startService is reached.
		intent.putExtra("commentContent", values[0]);
		intent.putExtra("getGoodPoint", values[1]);
		intent.putExtra("userGUID", values[2]);
		intent.putExtra("GCID", values[3]);
		intent.putExtra("StarLevel", values[4]);
		context.startService(intent);
	}

	/**
	 * 获取商品分类类型
	 * 
	 * @param context
	 * @param Url
	 * @param value ParentID, sign
	 * @param StID
	 * @param messenger
	 */
	public void get_GoodsAllType(Context context, String Url, String[] value,
			String StID, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSTYPE_API);
		intent.putExtra("com.evnedor.hsgd.goods.goodstype.message", messenger);
		intent.putExtra("url", Url);
		// The array must have ParentID at index 0 and sign at index 1, while StID comes from its
		// own parameter.
		intent.putExtra("ParentID", value[0]);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", value[1]);
		context.startService(intent);
	}

	/**
	 * 获取商品列表
	 * 
	 * @param context
	 * @param Url
	 * @param num
	 * @param StID
	 * @param GoodsType
	 * @param All
	 * @param AreaCode
	 * @param ShowOrder
	 * @param sign
	 * @param messagekey
	 * @param messenger
	 */
	public void get_GoodsList(Context context, String Url, String num,
			String StID, String GoodsType, String All, String AreaCode,
			String ShowOrder, String sign, String messagekey,
			Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API);
		intent.putExtra("com.evnedor.hsgd.goods.goodslist.message", messenger);
		intent.putExtra("url", Url);
		intent.putExtra("num", num);
		intent.putExtra("StID", StID);
		intent.putExtra("GoodsType", GoodsType);
		intent.putExtra("ALL", All);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", sign);
		intent.putExtra("load_static", messagekey);
		context.startService(intent);
	}

	/**
	 * 获取商品列表
	 * 
	 * @param context
	 * @param Url
	 * @param Top
	 * @param dTop
	 * @param StID
	 * @param GoodsType
	 * @param All
	 * @param AreaCode
	 * @param ShowOrder
	 * @param sign
	 * @param messagekey
	 * @param messenger
	 */
	public void get_GoodsList_Shangla(Context context, String Url, String Top,
			String dTop, String StID, String GoodsType, String All,
			String AreaCode, String ShowOrder, String sign, String messagekey,
			Messenger messenger) {
		// Same api code 101 and reply key as get_GoodsList. The only difference is top/dtop in
		// place of num, so replies to both arrive on the same key.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API);
		intent.putExtra("com.evnedor.hsgd.goods.goodslist.message", messenger);
		intent.putExtra("url", Url);
		intent.putExtra("top", Top);
		intent.putExtra("dtop", dTop);
		intent.putExtra("StID", StID);
		intent.putExtra("GoodsType", GoodsType);
		intent.putExtra("ALL", All);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", sign);
		intent.putExtra("load_static", messagekey);
		context.startService(intent);
	}

	/**
	 * 获取商城首页图片
	 * 
	 * @param context
	 * @param url
	 * @param ModuleId
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_GoodsIndex(Context context, String url, String ModuleId,
			String StID, String sign, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSINDEX_API);
		intent.putExtra("com.evnedor.hsgd.goods.goodsindex.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		// ModuleId is sent under the "num" key, the name the service side reads for this request.
		intent.putExtra("num", ModuleId);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * 获取商品详情
	 * @param context
	 * @param url
	 * @param gid
	 * @param sign
	 * @param messenger
	 */
	public void get_GoodsDetail(Context context, String url, String gid,String sign,
			Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSDETAIL_API);
		intent.putExtra("com.evnedor.hsgd.goods.goodsdetail.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("GID", gid);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 媒资上传接口
	 * 
	 * @param context
	 * @param Url
	 * @param ModleId
	 * @param UserName
	 * @param Name
	 * @param ImageUrl
	 * @param Detail
	 * @param UploadType
	 * @param FileDate
	 * @param UserGUID
	 * @param StID
	 * @param sign
	 * @param FileName
	 * @param Filext
	 * @param messenger
	 */
	public void insert_video(Context context, String Url, String ModleId,
			String UserName, String Name, String ImageUrl, String Detail,
			String UploadType, String FileDate, String UserGUID, String StID,
			String sign, String FileName, String Filext, Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_INSERT_API);
		intent.putExtra("com.evnedor.hsgd.setting.VIDEOINSERT.message",
				messenger);
		intent.putExtra("url", Url);
		// ModleId is sent as "ChannelID", so renaming the parameter must not change this key.
		intent.putExtra("ChannelID", ModleId);
		intent.putExtra("UserName", UserName);
		intent.putExtra("Name", Name);
		intent.putExtra("ImageUrl", ImageUrl);
		intent.putExtra("Detail", Detail);
		intent.putExtra("UploadType", UploadType);
		intent.putExtra("FileDate", FileDate);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		intent.putExtra("FileName", FileName);
		// Filext is sent under "FileExt".
		intent.putExtra("FileExt", Filext);
		context.startService(intent);
	}

	public void video_search(Context context, String Url, String UserGUID,
			String sign, Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_SEARCH_API);
		intent.putExtra("com.evnedor.hsgd.setting.VIDEOSEARCH.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 我上传的视频列表
	 * 
	 * @param context
	 * @param Url
	 * @param UserGUID
	 * @param sign
	 * @param messenger
	 */
	public void get_myupload_video(Context context, String Url,
			String UserGUID, String sign, Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_MY_UPLOAD_API);
		intent.putExtra("com.evnedor.hsgd.setting.MYUPLOADVIDEO.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 获取视频详情
	 * 
	 * @param context
	 * @param Url
	 * @param ID
	 * @param messenger
	 */
	public void get_video_detail(Context context, String Url, String ID,
			Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_DETAIL_API);
		intent.putExtra("com.evnedor.hsgd.setting.VideoDetail.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}

	/**
	 * 评论视频
	 * 
	 * @param context
	 * @param Url
	 * @param conntent
	 * @param UserGUID
	 * @param VID
	 * @param messenger
	 */
	public void insert_video_comments(Context context, String Url,
			String conntent, String UserGUID, String VID, Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_INSERT_COMMENTS_API);
		intent.putExtra(
				"com.evnedor.hsgd.setting.VideoiNSERTComments.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("commentContent", conntent);
		intent.putExtra("userGUID", UserGUID);
		intent.putExtra("MID", VID);
		context.startService(intent);
	}

	/**
	 * 获取视频评论列表
	 * 
	 * @param context
	 * @param Url
	 * @param Top
	 * @param dTop
	 * @param VID
	 * @param sign
	 * @param messenger
	 */
	public void get_video_comments_shangla(Context context, String Url,
			String Top, String dTop, String VID, String sign,
			Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_COMMENTS_SHANGLA_API);
		intent.putExtra(
				"com.evnedor.hsgd.setting.VideoCommentsShangLa.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("top", Top);
		intent.putExtra("dtop", dTop);
		// The video id goes out under "MID", the same key the other video comment requests use.
		intent.putExtra("MID", VID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 获取评论列表
	 * 
	 * @param context
	 * @param Url
	 * @param num
	 * @param VID
	 * @param sign
	 * @param messenger
	 */
	public void get_video_comments_xiala(Context context, String Url,
			String num, String VID, String sign, Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_COMMENTS_XIALA_API);
		intent.putExtra(
				"com.evnedor.hsgd.setting.VideoCommentsXiaLa.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("num", num);
		intent.putExtra("MID", VID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 视频点赞
	 * 
	 * @param context
	 * @param Url
	 * @param VID
	 * @param messenger
	 */
	public void video_ding(Context context, String Url, String VID,
			Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_DING_API);
		intent.putExtra("com.evnedor.hsgd.setting.VideoDing.message", messenger);
		intent.putExtra("url", Url);
		intent.putExtra("ID", VID);
		context.startService(intent);
	}

	/**
	 * 视频踩
	 * 
	 * @param context
	 * @param Url
	 * @param VID
	 * @param messenger
	 */
	public void video_cai(Context context, String Url, String VID,
			Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_CAI_API);
		intent.putExtra("com.evnedor.hsgd.setting.VideocCai.message", messenger);
		intent.putExtra("url", Url);
		intent.putExtra("ID", VID);
		context.startService(intent);
	}

	/**
	 * 获取图集详情
	 * 
	 * @param context
	 * @param Url
	 * @param PhotosID
	 * @param sign
	 * @param messenger
	 */
	public void get_photos_tuji(Context context, String Url, String PhotosID,
			String sign, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
		intent.putExtra("com.evnedor.hsgd.PhotosTuji.message", messenger);
		intent.putExtra("url", Url);
		intent.putExtra("PhotosID", PhotosID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 获取新闻详情
	 * 
	 * @param context
	 * @param Urls
	 * @param GUID
	 * @param sign
	 * @param messenger
	 */
	public void get_new_detail(Context context, String Urls, String GUID,
			String sign, Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_DETAIL_API);
		intent.putExtra(
				"com.evnedor.hsgd.activity.news.NewsDetailActivity.message",
				messenger);
		intent.putExtra("url", Urls);
		intent.putExtra("guid", GUID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 获取视频列表
	 * 
	 * @param context
	 * @param Url
	 * @param StId
	 * @param ChannelId
	 * @param messenger
	 */
	public void get_video_channe(Context context, String Url, String StId,
			String ChannelId, Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_CHANNE_API);
		intent.putExtra("com.evnedor.hsgd.setting.VideoChanne.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("StID", StId);
		// ChannelId is sent under "ParentID".
		intent.putExtra("ParentID", ChannelId);
		context.startService(intent);
	}

	/**
	 * 用户登陆
	 * 
	 * @param context
	 * @param Url
	 * @param stid
	 * @param userName
	 * @param userPwd
	 * @param messenger
	 */
	public void user_login(Context context, String Url, String stid,
			String userName, String userPwd, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
		intent.putExtra("com.evnedor.hsgd.setting.UserLogin.message", messenger);
		intent.putExtra("url", Url);
		intent.putExtra("StID", stid);
		intent.putExtra("UserName", userName);
		intent.putExtra("UserPassWord", userPwd);
		context.startService(intent);
	}

	/**
	 * 获取栏目列表
	 * 
	 * @param context
	 * @param Url
	 * @param stID
	 * @param parentID
	 * @param sign
	 * @param messenger
	 */
	public void get_news_lanmu(Context context, String Url, String stID,
			String parentID, String sign, Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LANMU_API);
		intent.putExtra("com.evnedor.hsgd.news.lanmu.message", messenger);
		intent.putExtra("url", Url);
		// The keys here are lowerCamel ("stID", "parentID"), unlike the "StID"/"ParentID" spelling
		// in other requests.
		intent.putExtra("stID", stID);
		intent.putExtra("parentID", parentID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base setup runs before the helper and registrations. Subclasses that override
		// onCreate must call super, or the database helper, the exit registration and the agent
		// setup are all skipped.
		super.onCreate(savedInstanceState);
		// Read once per creation and kept for later layout work. A rotation that recreates the
		// activity reads it again.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		// Called here so the database is open before any subclass code or get_AreaList_Cache uses
		// it.
		getHelper();
		// Registers this activity with the app-wide list held by ExitApplication.
		ExitApplication.getInstance().addActivity(this);
		TestinAgent.init(this);
	}

	/**
	 * 获取收藏列表
	 * 
	 * @param context
	 * @param Url
	 * @param CollectType
	 * @param StId
	 * @param userGuid
	 * @param messenger
	 */
	public void get_collects_list(Context context, String Url,
			String CollectType, String StId, String userGuid,
			Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", Url);
		intent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		intent.putExtra("com.evnedor.hsgd.GetCollectsList.message", messenger);
		intent.putExtra("CollectType", CollectType);
		// Collect requests send the station id as lowercase "stid", unlike the "StID" used by most
		// other requests.
		intent.putExtra("stid", StId);
		intent.putExtra("UserGUID", userGuid);
		context.startService(intent);
	}

	/**
	 * 删除收藏
	 * 
	 * @param context
	 * @param Url
	 * @param CollectID
	 * @param messenger
	 */
	public void del_user_collects(Context context, String Url,
			String CollectID, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", Url);
		intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		intent.putExtra("com.evnedor.hsgd.userDelCollects.message", messenger);
		intent.putExtra("ID", CollectID);
		context.startService(intent);
	}

	/**
	 * 添加收藏
	 * 
	 * @param context
	 * @param Url
	 * @param CollectType
	 * @param StId
	 * @param CollectID
	 * @param userGUID
	 * @param userName
	 * @param messenger
	 */
	public void add_user_collects(Context context, String Url,
			String CollectType, String StId, String CollectID,
			String userGUID, String userName, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", Url);
		intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		intent.putExtra("com.evnedor.hsgd.userCollects.message", messenger);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", StId);
		intent.putExtra("CollectID", CollectID);
		intent.putExtra("UserGUID", userGUID);
		intent.putExtra("userName", userName);
		context.startService(intent);
	}

	/**
	 * 获取用户中心
	 * 
	 * @param context
	 * @param userGuid
	 * @param Url
	 * @param messenger
	 */
	public void user_center(Context context, String userGuid, String Url,
			Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_CENTER_API);
		intent.putExtra("com.evnedor.hsgd.setting.UserCenterModel.message",
				messenger);
		intent.putExtra("UserGUID", userGuid);
		intent.putExtra("url", Url);
		context.startService(intent);
	}

	/**
	 * 修改用户信息
	 * 
	 * @param context
	 * @param userid
	 * @param Url
	 * @param UserGuid
	 * @param UserAddress
	 * @param UserEmail
	 * @param UserZipPost
	 * @param UserPhone
	 * @param UserNickName
	 * @param UserRealName
	 * @param messenger
	 */
	public void user_modify(Context context, String userid, String Url,
			String UserGuid, String UserAddress, String UserEmail,
			String UserZipPost, String UserPhone, String UserNickName,
			String UserRealName, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_API);
		intent.putExtra("com.evnedor.hsgd.setting.UserModify.message", messenger);
		intent.putExtra("url", Url);
		intent.putExtra("UserGUID", UserGuid);
		intent.putExtra("UserAddress", UserAddress);
		intent.putExtra("UserEmail", UserEmail);
		intent.putExtra("UserRealName", UserRealName);
		intent.putExtra("UserNickName", UserNickName);
		intent.putExtra("UserPhone", UserPhone);
		intent.putExtra("UserZipPost", UserZipPost);
		// userid is sent as its own extra alongside UserGUID.
		intent.putExtra("userid", userid);
		context.startService(intent);
	}

	/**
	 * 修改用户密码
	 * 
	 * @param context
	 * @param Url
	 * @param UserGuid
	 * @param UserOldPassWord
	 * @param UserNewPassWord
	 * @param messenger
	 */
	public void user_modify_pwd(Context context, String Url, String UserGuid,
			String UserOldPassWord, String UserNewPassWord,
			Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
		intent.putExtra("com.evnedor.hsgd.setting.UserModifyPwd.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("UserGUID", UserGuid);
		intent.putExtra("UserOldPassWord", UserOldPassWord);
		intent.putExtra("UserNewPassWord", UserNewPassWord);
		context.startService(intent);
	}

	/**
	 * 腾讯微博等登陆
	 * 
	 * @param context
	 * @param Url
	 * @param stid
	 * @param userName
	 * @param NickName
	 * @param UserIcon
	 * @param userSex
	 * @param UserSource
	 * @param outU
	 * @param messenger
	 */
	public void user_thread_login(Context context, String Url, String stid,
			String userName, String NickName, String UserIcon,
			String userSex, String UserSource, String outU,
			Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_THREAD_LOGIN_API);
		intent.putExtra("com.evnedor.hsgd.setting.USERTHREADMESSAGE.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("StID", stid);
		intent.putExtra("UserName", userName);
		intent.putExtra("UserNickName", NickName);
		intent.putExtra("UserIcon", UserIcon);
		intent.putExtra("UserSex", userSex);
		intent.putExtra("UserSource", UserSource);
		// outU is sent as "ThirdUser".
		intent.putExtra("ThirdUser", outU);
		context.startService(intent);
	}

	/**
	 * 用户注册
	 * 
	 * @param context
	 * @param Url
	 * @param UserPassWord
	 * @param userZipPost_et
	 * @param userName_et
	 * @param userRealName_et
	 * @param userNickName_et
	 * @param stid
	 * @param userEmail_et
	 * @param userAddress_et
	 * @param userPhone_et
	 * @param userSource
	 * @param userSex
	 * @param messenger
	 */
	public void user_register(Context context, String Url, String UserPassWord,
			String userZipPost_et, String userName_et, String userRealName_et,
			String userNickName_et, String stid, String userEmail_et,
			String userAddress_et, String userPhone_et, String userSource,
			String userSex, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_REGIST_API);
		intent.putExtra("com.evnedor.hsgd.setting.RegisterActivity.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("UserPassWord", UserPassWord);
		intent.putExtra("userZipPost", userZipPost_et);
		intent.putExtra("userName", userName_et);
		intent.putExtra("userRealName", userRealName_et);
		intent.putExtra("userNickName", userNickName_et);
		// Registration sends the station id as "stID", yet another casing, so it must be kept as
		// is.
		intent.putExtra("stID", stid);
		intent.putExtra("userEmail", userEmail_et);
		intent.putExtra("userAddress", userAddress_et);
		intent.putExtra("userPhone", userPhone_et);
		intent.putExtra("UserSource", userSource);
		intent.putExtra("UserSex", userSex);
		context.startService(intent);
	}

	/**
	 * 获取爆料详情
	 * 
	 * @param context
	 * @param Url
	 * @param ID
	 * @param Sign
	 * @param messenger
	 */
	public void get_BaoliaoDetail(Context context, String Url, String ID,
			String Sign, Messenger messenger) {
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO__API);
		intent.putExtra(
				"com.evnedor.hsgd.baoliao.detail_baoliao.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("ID", ID);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}

	/**
	 * 获取爆料评论
	 * 
	 * @param context
	 * @param Url
	 * @param drop
	 * @param num
	 * @param rid
	 * @param Sign
	 * @param messenger
	 */
	public void get_BaoliaoComm(Context context, String Url, String drop,
			String num, String rid, String Sign, Messenger messenger) {
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO__API);
		intent.putExtra(
				"com.evnedor.hsgd.baoliao.comm_baoliao.message",
				messenger);
		intent.putExtra("url", Url);
		// "drop" is passed through unchanged alongside num and rid.
		intent.putExtra("drop", drop);
		intent.putExtra("num", num);
		intent.putExtra("rid", rid);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}

	/**
	 * 评论爆料
	 * 
	 * @param context
	 * @param Url
	 * @param rid
	 * @param conntent
	 * @param GetGoodPoint
	 * @param pid
	 * @param outUserGuid
	 * @param Sign
	 * @param messenger
	 */
	public void add_BaoliaoComm(Context context, String Url, String rid,
			String conntent, String GetGoodPoint, String pid,
			String outUserGuid, String Sign, Messenger messenger) {
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO__API);
		intent.putExtra(
				"com.evnedor.hsgd.baoliao.addcomm_baoliao.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("rid", rid);
		intent.putExtra("commentContent", conntent);
		intent.putExtra("GetGoodPoint", GetGoodPoint);
		intent.putExtra("pid", pid);
		intent.putExtra("userGUID", outUserGuid);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}

	/**
	 * 用户积分列表
	 * 
	 * @param context
	 * @param Url
	 * @param stID
	 * @param userGUID
	 * @param messenger
	 */
	public void get_userscore_list(Context context, String Url, String stID,
			String userGUID, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_API);
		intent.putExtra("com.evnedor.hsgd.setting.USERSCORE.message", messenger);
		intent.putExtra("url", Url);
		intent.putExtra("StID", stID);
		intent.putExtra("UserGUID", userGUID);
		context.startService(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// getClass() yields the runtime subclass, so each screen is reported under its own name
		// rather than BaseActivity.
		MobclickAgent.onPageStart(getClass().getName()); // 统计页面
		// Logs the concrete class name each time any screen resumes.
		Log.i("tag", getClass().getName() + "?");
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		// The page name must equal the one passed to onPageStart in onResume, or the start/end
		// pair will not match.
		MobclickAgent.onPageEnd(getClass().getName());
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}

	/**
	 * 上传爆料
	 * 
	 * @param context
	 * @param Url
	 * @param StID
	 * @param contents
	 * @param phone
	 * @param FileType
	 * @param picUrl
	 * @param VideoUrl
	 * @param Longtitude
	 * @param Latitude
	 * @param Sign
	 * @param outUserGuid
	 * @param now_date
	 * @param messenger
	 */
	public void insert_Baoliao(Context context, String Url, String StID,
			String contents, String phone, String FileType, String picUrl,
			String VideoUrl, String Longtitude, String Latitude, String Sign,
			String outUserGuid, String now_date, Messenger messenger) {
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO__API);
		intent.putExtra(
				"com.evnedor.hsgd.baoliao.insert_baoliao.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("StID", StID);
		intent.putExtra("RevelationContent", contents);
		// outUserGuid travels as "UserGUID" and FileType as "RevelationType".
		intent.putExtra("UserGUID", outUserGuid);
		intent.putExtra("UserPhone", phone);
		intent.putExtra("RevelationType", FileType);
		intent.putExtra("PicUrl", picUrl);
		intent.putExtra("VideoUrl", VideoUrl);
		intent.putExtra("Longitude", Longtitude);
		intent.putExtra("Latitude", Latitude);
		intent.putExtra("Sign", Sign);
		intent.putExtra("FileDate", now_date);
		context.startService(intent);
	}

	/**
	 * 获取积分信息
	 * 
	 * @param context
	 * @param Url
	 * @param StID
	 * @param userGUID
	 * @param TaskCode
	 * @param messenger
	 */
	public void get_user_score_count(Context context, String Url, String StID,
			String userGUID, String TaskCode, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_COUNT);
		intent.putExtra("com.evnedor.hsgd.setting.USERSCORECOUNT.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserGUID", userGUID);
		intent.putExtra("TaskCode", TaskCode);
		context.startService(intent);
	}

	/**
	 * 用户积分赠与历史
	 * 
	 * @param context
	 * @param Url
	 * @param stID
	 * @param userGUID
	 * @param ScoreType
	 * @param messenger
	 */
	public void get_userscore_history(Context context, String Url, String stID,
			String userGUID, String ScoreType, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_HISTORY);
		intent.putExtra("com.evnedor.hsgd.setting.USERSCOREHISTORY.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("StID", stID);
		intent.putExtra("UserGUID", userGUID);
		intent.putExtra("ScoreType", ScoreType);
		context.startService(intent);
	}

	/**
	 * 
	 * @param context
	 * @param Url
	 * @param UserGUID
	 * @param UserName
	 * @param ScoreType
	 * @param TaskCode
	 * @param ExChangeID
	 * @param stid
	 * @param messenger
	 */
	public void add_userscore(Context context, String Url, String UserGUID,
			String UserName, String ScoreType, String TaskCode,
			String ExChangeID, String stid, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_ADD);
		intent.putExtra("com.evnedor.hsgd.setting.USERSCOREADD.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserName", UserName);
		intent.putExtra("ScoreType", ScoreType);
		intent.putExtra("TaskCode", TaskCode);
		// The key is spelled "ExchangeID" even though the parameter is ExChangeID.
		intent.putExtra("ExchangeID", ExChangeID);
		intent.putExtra("StID", stid);
		context.startService(intent);
	}

	public void get_ad_list(Context context, String url, String StID,
			String ModuleID, String ADType, String Source, String Isindex,
			String sign, Messenger messenger) {
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_LIST_API);
		intent.putExtra("com.evnedor.hsgd.ad.list.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ADType", ADType);
		// Source goes out as "ADFor" and ModuleID as "Chid". get_ad_compare spells that key
		// "ChID", and because keys are case-sensitive, each spelling has to stay as the service
		// reads it.
		intent.putExtra("ADFor", Source);
		intent.putExtra("Chid", ModuleID);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		intent.putExtra("IsIndexAD", Isindex);
		context.startService(intent);
	}

	public void get_ad_compare(Context context, String url, String StID,
			String ModuleID, String ADType, String sign, Messenger messenger) {
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_COMPARE_API);
		intent.putExtra("com.evnedor.hsgd.ad.compare.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ADType", ADType);
		// "ChID" here differs in case from "Chid" in get_ad_list, and each matches its own
		// request.
		intent.putExtra("ChID", ModuleID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	public void get_ad_click(Context context, String url, String OPType,
			String OPID, String OPName, String UserGUID, String Device,
			String System, String Resolution, String Network,
			String CarrierOperator, String StID, String sign,
			Messenger messenger) {
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
		intent.putExtra("com.evnedor.hsgd.ad.click.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("OPType", OPType);
		intent.putExtra("OPID", OPID);
		intent.putExtra("OPName", OPName);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Device", Device);
		intent.putExtra("System", System);
		intent.putExtra("Resolution", Resolution);
		intent.putExtra("Network", Network);
		intent.putExtra("CarrierOperator", CarrierOperator);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	public void get_openpic_list(Context context, String url, String StID,
			String sign, String Source, Messenger messenger) {
		Intent intent = new Intent(context, StartPageHttpService.class);
		// The same "api" numbers appear in several services: 100 is used by StartPageHttpService,
		// ConvenienceHttpService and ActiveHttpService, and 101 also by GoodsHttpService. A
		// request is identified by the service class and code together, never by the code alone.
		intent.putExtra("api", StartPageAPI.OPENPIC_LIST_API);
		intent.putExtra("com.evnedor.hsgd.openpic.list.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		intent.putExtra("ForApp", Source);
		context.startService(intent);
	}

	public void get_openpic_compare(Context context, String url, String StID,
			String Source, String sign, Messenger messenger) {
		Intent intent = new Intent(context, StartPageHttpService.class);
		intent.putExtra("api", StartPageAPI.OPENPIC_COMPARE_API);
		intent.putExtra("com.evnedor.hsgd.openpic.compare.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ForApp", Source);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	public void get_convenience_list(Context context, String url, String StID,
			String sign, Messenger messenger) {
		Intent intent = new Intent(context, ConvenienceHttpService.class);
		intent.putExtra("api", ConvenienceAPI.CONVENIENCE_LIST_API);
		intent.putExtra("com.evnedor.hsgd.convenience.list.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	public void get_active_list(Context context, String url, String moduleId,
			String num, String top, String dtop, String StID, String sign,
			Messenger messenger) {
		Intent intent = new Intent(context, ActiveHttpService.class);
		intent.putExtra("api", ActiveAPI.ACTIVE_LIST_API);
		intent.putExtra("com.evnedor.hsgd.active.list.message", messenger);
		intent.putExtra("url", url);
		// moduleId is sent under the "state" key.
		intent.putExtra("state", moduleId);
		intent.putExtra("num", num);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 获取商品评论列表
	 * 
	 * @param context
	 * @param url
	 * @param top
	 * @param dtop
	 * @param gid
	 * @param sign
	 * @param messenger
	 */
	public void get_goodscomm(Context context, String url, String top,
			String dtop, String gid, String sign, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		// Goods comments also go through get_GoodsCommList (api 106), which takes an array. This
		// variant (408) pages with top/dtop and has its own reply key.
		intent.putExtra("api", GoodsAPI.GOODS_COMMENT_API);
		intent.putExtra("com.evnedor.hsgd.goods.comment.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("GID", gid);
		intent.putExtra("sign", sign);
		context.startService(intent);

	}
	/**
	 * 视频搜索
	 * @param context
	 * @param Url
	 * @param Search
	 * @param sign
	 * @param stid
	 * @param messenger
	 */
	public void video_search(Context context, String Url, String Search,
			String sign,String stid, Messenger messenger) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_SEARCH_API);
		intent.putExtra("com.evnedor.hsgd.setting.VIDEOSEARCH.message",
				messenger);
		intent.putExtra("url", Url);
		intent.putExtra("Search", Search);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", stid);
		context.startService(intent);
	}
	/**
	 * 获取某个分类下的广告商品
	 * @param context
	 * @param url
	 * @param stid
	 * @param Type
	 * @param sign
	 * @param messenger
	 */
	public void get_GoodsCompare(Context context, String url, String stid,String Type,
			String sign, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		// Type is passed as its own extra, with no AreaCode or ShowOrder.
		intent.putExtra("api", GoodsAPI.GOODSTYPE_COMPARE_API);
		intent.putExtra("com.evnedor.hsgd.goodstype.compare.message",
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", stid);
		intent.putExtra("Type", Type);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	/**
	 * 获取商城首页图片
	 * @param context
	 * @param url
	 * @param GoodsType
	 * @param stid
	 * @param AreaCode
	 * @param ShowOrder
	 * @param sign
	 * @param messenger
	 */
	public void get_GoodsIndexMore(Context context, String url, String GoodsType,
			String stid,String AreaCode,String ShowOrder, String sign,  Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		// Unlike the 109 and 101 pairs, this first-page call and its _UP variant use different
		// codes (410 and 411) and different reply keys.
		intent.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_API);
		intent.putExtra(
				"com.evnedor.hsgd.goodsmore.goodsindex.message", messenger);
		intent.putExtra("url", url);
		// GoodsType travels under "num", matching get_GoodsIndex, which also sends its id under
		// that name.
		intent.putExtra("num", GoodsType);
		intent.putExtra("StID", stid);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", sign);
		context.startService(intent);

	}
	/**
	 * 获取商城首页图片
	 * @param context
	 * @param url
	 * @param top
	 * @param dtop
	 * @param StID
	 * @param AreaCode
	 * @param ShowOrder
	 * @param sign
	 * @param messenger
	 */
	public void get_GoodsIndexMore_UP(Context context, String url, String top,
			String dtop, String StID,String AreaCode, String ShowOrder, String sign, Messenger messenger) {
		Intent intent = new Intent(context, GoodsHttpService.class);
		// Paged variant of get_GoodsIndexMore. It sends top/dtop and has no GoodsType, and its
		// reply arrives on a key of its own.
		intent.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_UP_API);
		intent.putExtra(
				"com.evnedor.hsgd.goodsmore.goodsindex_up.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", sign);
		context.startService(intent);

	}

}
