/*
 * Serves as a base fragment whose helpers each build an explicit Intent for one HTTP service
 * class. Each helper adds an integer request code under "api", a Messenger under a per-request key
 * and the request fields, then calls startService and returns at once. Replies can therefore come
 * back only through that Messenger. The fragment also lazily acquires an ORMLite helper that
 * onDestroy releases, and reports page start and end to MobclickAgent from onResume and onPause.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.support.v4.app.Fragment;

import com.evnedor.service.ADHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.IndexHttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

public class BaseFragment extends Fragment {
	
	 /**
	  * This is null until getHelper first runs and again after onDestroy. Because it is public,
	  * reading it directly can give null where getHelper would have acquired a helper.
	  */
	 public DataHelper dataHelper;

	   /** 1.首页相关  **/ 

	public void get_index_list(Context context, String url, String StID,
			String num, String top, String dtop,
			String sign,String state,String ID, Messenger messenger) {
		// Extra keys are case-sensitive strings, so a reader must use the exact spelling written
		// here; for example this helper uses StID while the collect helpers use stid.
		Intent intent = new Intent(context, IndexHttpService.class);
		intent.putExtra("api", IndexAPI.INDEX_LIST_API);
		// The Messenger keys in the goods, index, news and user-center helpers are string
		// literals, while the AD, video and BaoLiao helpers use interface constants.
		intent.putExtra("com.evnedor.hsgd.index.list.message", messenger);
		// state and ID are always added, even when empty, unlike get_new_list, which branches on
		// state.
		intent.putExtra("state", state);
		intent.putExtra("ID", ID);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("num", num);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/** 2.新闻 相关 **/
	
    public void get_new_list(Context context, String url, String num,
			String chid, String sign, String channeles,String state, Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LIST_API);
		intent.putExtra("com.evnedor.hsgd.activity.news.news_activity.message", messenger);
		intent.putExtra("state", state);
		intent.putExtra("url", url);
		// state 为空时传 num/chid/sign，否则按 top/dtop 分页
		if("".equals(state)){
			// When state is empty, channeles is not sent at all.
			intent.putExtra("num", num);
			intent.putExtra("chid", chid);
			intent.putExtra("sign", sign);
		}else{
			// In this branch the arguments change meaning: num is sent as top, chid as dtop, sign
			// as chid and channeles as sign. For example, state "UP" with num "20", chid "5", sign
			// "3" and channeles "abc" sends top=20, dtop=5, chid=3, sign=abc. A null state also
			// lands here, since "".equals(null) is false.
			intent.putExtra("top", num);
			intent.putExtra("dtop", chid);
			intent.putExtra("chid", sign);
			intent.putExtra("sign", channeles);
		}
		context.startService(intent);
	}
   
  /** 3.视频相关  **/ 
   
    //获取视频列表
    public void get_video_list(Context context, String url, String StID,String top,String dtop,String ChannelID,String type, Messenger messenger) {
		// This helper targets the general HttpService, while every other helper here targets a
		// feature-specific service. Both video list URLs use this one code and key.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_LIST_API);
		intent.putExtra(API.VIDEO_LIST_MESSAGE, messenger);
		intent.putExtra("StID", StID);
		intent.putExtra("top", top);
		intent.putExtra("url", url);
		intent.putExtra("type", type);
		intent.putExtra("ChannelID", ChannelID);
		// dtop is added only when type is exactly "up". equals is case-sensitive, so "UP" (the
		// value of API.UP) or null leaves dtop out, while top is still sent.
		if("up".equals(type)){
			intent.putExtra("dtop", dtop);
		}
		context.startService(intent);
	}
    
  /** 商城---商品  **/
    
    /** 联系人地址列表 **/
    
		public void get_Contacts_AddressList(Context context, String url, String stID,String userGUID, Messenger messenger) {
			Intent intent = new Intent(context, GoodsHttpService.class);
			intent.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
			intent.putExtra("com.evnedor.hsgd.goods.contacts_address.message", messenger);
			intent.putExtra("url", url);
			intent.putExtra("StID", stID);
			intent.putExtra("UserGUID", userGUID);
			context.startService(intent);
		}
		
	  /** 订单相关     **/
		
		/** 订单列表 **/
		
		   public void get_order_list(Context context, String url, String userGUID,String PayStatus,String sign, Messenger messenger) {
				Intent intent = new Intent(context, GoodsHttpService.class);
				intent.putExtra("api", GoodsAPI.GOODS_GOODSORDERS_API);
				intent.putExtra("com.evnedor.hsgd.goods.goodsorders.message", messenger);
				intent.putExtra("url", url);
				// The key here is userGUID with a lower-case u, as in submit_order, while the
				// contacts, collect, ad-click and BaoLiao helpers use UserGUID.
				intent.putExtra("userGUID", userGUID);
				intent.putExtra("PayStatus", PayStatus);
				intent.putExtra("sign", sign);
				context.startService(intent);
			}
 
/** 收藏相关   **/		
		   
	// 获取收藏数据
	public void get_collects_list(Context context, String url,
			String CollectType, String stid,String UserGUID, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		intent.putExtra("com.evnedor.hsgd.GetCollectsList.message", messenger);
		intent.putExtra("CollectType", CollectType); // 收藏类型
		// This is stored under lower-case stid, unlike the StID used by most other helpers.
		intent.putExtra("stid", stid); 	// STID
		intent.putExtra("UserGUID", UserGUID); 	// UserGUID  										
		context.startService(intent);

	}
		   
	// 添加收藏
	public void add_user_collects(Context context, String url,
			String CollectType, String stid, String CollectID,
			String UserGUID, String userName,Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		intent.putExtra("com.evnedor.hsgd.userCollects.message", messenger);
		intent.putExtra("CollectType", CollectType); // 用户收藏-类型
		intent.putExtra("stid", stid); 				// STID
		intent.putExtra("CollectID", CollectID); 	// 内容ID  										  
		intent.putExtra("UserGUID", UserGUID); 		// 用户GUID 										  
		intent.putExtra("userName", userName); 		// 用户收藏名称 										  
		context.startService(intent);

	}

	
	// 删除收藏
	public void del_user_collects(Context context, String url,
			 String ID, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		intent.putExtra("com.evnedor.hsgd.userDelCollects.message", messenger);

		// Deletion is keyed by this ID alone; no UserGUID or CollectType extra is added.
		intent.putExtra("ID", ID);
		context.startService(intent);

	}	
		
   /********广告相关  ******************************/
	
	//获取广告列表
	   public void get_ad_list(Context context, String url, String StID,String Chid,String ADtype,String ADFor,String IsIndexAD,String sign, Messenger messenger) {
			Intent intent = new Intent(context, ADHttpService.class);
			intent.putExtra("api", ADAPI.AD_LIST_API);
			intent.putExtra(ADAPI.AD_LIST_MESSAGE, messenger);
			intent.putExtra("url", url);
			intent.putExtra("ADType", ADtype);
			intent.putExtra("ADFor", ADFor);
			// The channel is stored here as Chid, while get_ad_compare uses ChID; these are two
			// distinct extra keys.
			intent.putExtra("Chid", Chid);
			intent.putExtra("IsIndexAD", IsIndexAD);
			intent.putExtra("sign", sign);
			intent.putExtra("StID", StID);
			context.startService(intent);
		}

	   
	   
	 // 获取对比广告	   
	   public void get_ad_compare(Context context, String url, String StID,String ChID,String ADType,String sign, Messenger messenger) {
			Intent intent = new Intent(context, ADHttpService.class);
			intent.putExtra("api", ADAPI.AD_COMPARE_API);
			intent.putExtra(ADAPI.AD_COMPARE_MESSAGE, messenger);
			intent.putExtra("url", url);
			intent.putExtra("StID", StID);
			intent.putExtra("ADType", ADType);
			intent.putExtra("ChID", ChID);
			intent.putExtra("sign", sign);
			context.startService(intent);
		}	   
	 
	// 提交广告点击量   
	   public void get_ad_click(Context context, String url, String OPType,String OPID,String OPName,String UserGUID,String Device,String System,String Resolution,String Network,String CarrierOperator,String StID,String sign, Messenger messenger) {
			// Within this method the parameter named System shadows java.lang.System, so any use
			// of System here refers to the String.
			Intent intent = new Intent(context, ADHttpService.class);
			intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
			intent.putExtra(ADAPI.AD_CLICK_COUNT_MESSAGE, messenger);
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
	   
	  /************用户中心--爆料   ****************/
	   
	   /**************获取所有爆料**************/
	   public void get_all_baoliao(Context context, String url, String top,String dtop,String StID,String sign,Messenger messenger) {
			Intent intent = new Intent(context, BaoLiaoHttpService.class);
			intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
			intent.putExtra(BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_MESSAGE, messenger);
			intent.putExtra("url", url);
			// top and dtop are both always sent and the code stays 201; the endpoint is whatever
			// url the caller passes.
			intent.putExtra("top", top);
			intent.putExtra("dtop", dtop);
			intent.putExtra("StID", StID);
			intent.putExtra("sign", sign);
			context.startService(intent);
		}
		   
	   /**************获取我的爆料**************/
	   public void get_my_baoliao(Context context, String url, String UserGUID,String Sign, Messenger messenger) {
				Intent intent = new Intent(context, BaoLiaoHttpService.class);
				intent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
				intent.putExtra(BaoLiaoAPI.BAOLIAO_MY_BAOLIAO_MESSAGE, messenger);
				intent.putExtra("url", url);
				intent.putExtra("UserGUID", UserGUID);
				// This is sent under a capitalised Sign, which is a different extra key from the
				// sign used by the other helpers.
				intent.putExtra("Sign", Sign);
				context.startService(intent);
			}
			
	/*********提交订单*************/
	   public void submit_order(Context context, String url, String[] strs,Messenger messenger) {
			// strs is read by position and needs at least 13 entries, from index 0 (userGUID) to
			// index 12 (sign). Fewer entries throw ArrayIndexOutOfBoundsException before
			// startService, and a null array throws NullPointerException.
			Intent intent = new Intent(context, GoodsHttpService.class);
			intent.putExtra("api", GoodsAPI.GOODS_GOODSORDER_INSERT_API);
			intent.putExtra("com.evnedor.hsgd.goods.goodssubmit.message", messenger);
			intent.putExtra("url", url);
			intent.putExtra("userGUID", strs[0]);
			intent.putExtra("BuyNum", strs[1]);
			intent.putExtra("ContactsPerson", strs[2]);
			intent.putExtra("ContactsPhone", strs[3]);
			intent.putExtra("IsRealObject", strs[4]);
			intent.putExtra("DispatchingAddress", strs[5]);
			intent.putExtra("DispatchingTime", strs[6]);
			intent.putExtra("GoodsID", strs[7]);
			intent.putExtra("SinglePrice", strs[8]);
			// Prices are passed on as the given strings; no total is computed here from BuyNum and
			// SinglePrice.
			intent.putExtra("TotalPrice", strs[9]);
			intent.putExtra("StID", strs[10]);
			intent.putExtra("ReMark", strs[11]);
			intent.putExtra("sign", strs[12]);
			context.startService(intent);
		}
    
	/**************获取数据库对象**************/
   public DataHelper getHelper(){
		 // Created once per fragment and then reused, and released in onDestroy. Call only while
		 // attached, since getActivity() returns null otherwise.
		 if(dataHelper==null){
			 dataHelper=OpenHelperManager.getHelper(getActivity(), DataHelper.class);
		 }
		 return dataHelper;
	 }
	
    
	// Fragment的onResume中注册
	@Override
	public void onResume() {
		super.onResume();
		// The runtime class name is used, so each subclass is reported as its own page. This
		// onPageStart pairs with the onPageEnd in onPause.
		MobclickAgent.onPageStart(this.getClass().getName());

	}

	// Fragment的onPause中注销
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(this.getClass().getName());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(dataHelper!=null){
			// Only what getHelper acquired is released. OpenHelperManager counts getHelper calls,
			// and getHelper acquires just once while dataHelper stays non-null, so this one
			// release balances it.
			OpenHelperManager.releaseHelper();
			// The field is reset so a later getHelper call acquires a new helper instead of
			// reusing the released one.
			dataHelper=null;
		}
	}
	
}
