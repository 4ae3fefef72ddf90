/*
 * Base activity whose request methods each pack an "api" code, a "url", request fields and the
 * caller's Messenger into an Intent, then start one of three HTTP services with it. The Messenger
 * goes under a key that differs per request, so each request type carries its own key. Lifecycle
 * hooks do the shared work: onCreate records the screen size and registers with ExitApplication,
 * onResume and onPause report to MobclickAgent, onStart adds the guide overlay, and onDestroy
 * releases the ORMLite helper if getHelper opened one. Subclasses must call setGuideResId before
 * onStart for a guide to appear.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evnedor.hsgd.R;
import com.evnedor.hsgd.application.ExitApplication;
import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

public class BaseFragmentActivity extends FragmentActivity{
	/**
	 * Null until getHelper first runs, and null again after onDestroy releases it.
	 */
	public DataHelper dataHelper;
	Animation shake;
	/**
	 * Created on the first call and kept for later calls, so every caller on this activity shares
	 * one helper. onDestroy releases it.
	 */
	public DataHelper getHelper() {
		if(dataHelper==null){
			dataHelper=OpenHelperManager.getHelper(this, DataHelper.class);
		}
		return dataHelper;
	}
	/**
	 * Returns as soon as the service is started, before any reply exists. Extras are found by
	 * exact key, so the keys written here must match the ones the service reads.
	 */
	public void get_video_detail(Context context,String url,String id, Messenger messenger) {
		Intent i = new Intent(context, HttpService.class);
		i.putExtra("api", API.VIDEO_DETAIL_API);
		// The Messenger key names the requesting screen, and each request method here uses a
		// different one.
		i.putExtra(
				"com.evnedor.hsgd.setting.VideoDetail.message",
				messenger);
		i.putExtra("url", url);
		i.putExtra("ID", id);
		context.startService(i);
	}
	/**
	 * Goes to UserCenterHttpService with a UsercenterAPI code, unlike the other photo and video
	 * requests, which go to HttpService.
	 */
	public void get_photos_tuji(Context context,String url,String PhotosID,String sign, Messenger messenger) {
		Intent i = new Intent(context, UserCenterHttpService.class);
		i.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
		i.putExtra(
				"com.evnedor.hsgd.PhotosTuji.message",
				messenger);
		i.putExtra("url", url);
		i.putExtra("PhotosID", PhotosID);
		i.putExtra("sign", sign);
		context.startService(i);
	}
	/**
	 * Sent to NewsHttpService, which takes its request code from NewsAPI.
	 */
	public void get_new_detail(Context context,String url,String guid,String sign, Messenger messenger) {
		Intent i = new Intent(context, NewsHttpService.class);
		i.putExtra("api", NewsAPI.NEW_DETAIL_API);
		i.putExtra(
				"com.evnedor.hsgd.activity.news.NewsDetailActivity.message",
				messenger);
		i.putExtra("url", url);
		i.putExtra("guid", guid);
		i.putExtra("sign", sign);
		context.startService(i);
	}
	/**
	 * Keys are case-sensitive: this request uses "StID" and "ParentID", while the news requests
	 * use "stID" and "parentID".
	 */
	public void get_video_channe(Context context,String url,String StID, String ParentID,Messenger messenger) {
		Intent i = new Intent(context, HttpService.class);
		i.putExtra("api", API.VIDEO_CHANNE_API);
		i.putExtra(
				"com.evnedor.hsgd.setting.VideoChanne.message",
				messenger);
		i.putExtra("url", url);
		i.putExtra("StID", StID);
		i.putExtra("ParentID", ParentID);
		context.startService(i);
	}
	/**
	 * The stid parameter is stored under "StID".
	 */
	public void user_login(Context context,String url,String stid,String UserName,String UserPassWord, Messenger messenger) {
		Intent i = new Intent(context, UserCenterHttpService.class);
		i.putExtra("api", UsercenterAPI.USER_LOGIN_API);
		i.putExtra(
				"com.evnedor.hsgd.setting.UserLogin.message",
				messenger);
		i.putExtra("url", url);
		i.putExtra("StID", stid);
		i.putExtra("UserName", UserName);
		i.putExtra("UserPassWord", UserPassWord);
		context.startService(i);
	}
	public void del_user_collects(Context context,String url,String ID, Messenger messenger) {
		Intent i = new Intent(context, UserCenterHttpService.class);
		i.putExtra("url", url);
		i.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		i.putExtra(
				"com.evnedor.hsgd.userDelCollects.message",
				messenger);
		i.putExtra("ID", ID);
		context.startService(i);
	}
	/**
	 * Here the station id is stored under lowercase "stid", unlike the "StID" used for login.
	 */
	public void add_user_collects(Context context,String url,String CollectType,String stid,String CollectID,String UserGUID,String userName, Messenger messenger) {
		Intent i = new Intent(context, UserCenterHttpService.class);
		i.putExtra("url", url);
		i.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		i.putExtra(
				"com.evnedor.hsgd.userCollects.message",
				messenger);
		i.putExtra("CollectType", CollectType);
		i.putExtra("stid", stid);
		i.putExtra("CollectID", CollectID);
		i.putExtra("UserGUID", UserGUID);
		i.putExtra("userName", userName);
		
		context.startService(i);
	}
	/**
	 * Sends the same extras as get_news_parent_lanmu and differs only in its api code and
	 * Messenger key.
	 */
	public void get_news_lanmu(Context context,String url, String stID, String parentID,String sign, Messenger messenger) {
		Intent i = new Intent(context, NewsHttpService.class);
		i.putExtra("api", NewsAPI.NEW_LANMU_API);
		i.putExtra("com.evnedor.hsgd.news.lanmu.message",
				messenger);
		i.putExtra("url", url);
		i.putExtra("stID", stID);
		i.putExtra("parentID", parentID);
		i.putExtra("sign", sign);
		context.startService(i);
		
	}
	public void get_news_parent_lanmu(Context context,String url, String stID, String parentID,String sign, Messenger messenger) {
		Intent i = new Intent(context, NewsHttpService.class);
		i.putExtra("api", NewsAPI.NEW_LANMU_PARENT_API);
		i.putExtra(
				"com.evnedor.hsgd.activity.newsPARENTRT.news_activity.message",
				messenger);
		i.putExtra("url", url);
		i.putExtra("stID", stID);
		i.putExtra("parentID", parentID);
		i.putExtra("sign", sign);
		context.startService(i);
	}
	/**
	 * Filled in onCreate from the default display's size in pixels.
	 */
	private int screenWidth;
	private int screenHeight;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		// 添加Activity到堆栈
		ExitApplication.getInstance().addActivity(this);
		
	}
	/**
	 * Only the user GUID and url travel with this request.
	 */
	public void user_center(Context context,String UserGuid,String url, Messenger messenger) {
		Intent i = new Intent(context, UserCenterHttpService.class);
		i.putExtra("api", UsercenterAPI.USER_CENTER_API);
		i.putExtra(
				"com.evnedor.hsgd.setting.UserCenterModel.message",
				messenger);
		i.putExtra("UserGUID", UserGuid);
		i.putExtra("url", url);
		context.startService(i);
	}
	/**
	 * Unlike most request methods here, userid comes before url in the parameter list. It is still
	 * stored under its own "userid" key.
	 */
	public void user_modify(Context context,String userid, String url, String UserGUID, String UserAddress,String UserEmail,String UserZipPost,String UserPhone,String UserNickName,String UserRealName, Messenger messenger) {
		Intent i = new Intent(context, UserCenterHttpService.class);
		i.putExtra("api", UsercenterAPI.USER_MODIFY_API);
		i.putExtra(
				"com.evnedor.hsgd.setting.UserModify.message",
				messenger);
		i.putExtra("url", url);
		i.putExtra("UserGUID", UserGUID);
		i.putExtra("UserAddress", UserAddress);
		i.putExtra("UserEmail", UserEmail);
		i.putExtra("UserRealName", UserRealName);
		i.putExtra("UserNickName", UserNickName);
		i.putExtra("UserPhone", UserPhone);
		i.putExtra("UserZipPost", UserZipPost);
		i.putExtra("userid", userid);
		context.startService(i);
	}
	public void user_modify_pwd(Context context, String url, String UserGUID, String UserOldPassWord,String UserNewPassWord, Messenger messenger) {
		Intent i = new Intent(context, UserCenterHttpService.class);
		i.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
		i.putExtra(
				"com.evnedor.hsgd.setting.UserModifyPwd.message",
				messenger);
		i.putExtra("url", url);
		i.putExtra("UserGUID", UserGUID);
		i.putExtra("UserOldPassWord", UserOldPassWord);
		i.putExtra("UserNewPassWord", UserNewPassWord);
		context.startService(i);
	}
	/**
	 * Every key here starts in lowercase except "UserPassWord", which matches the key used by
	 * user_login.
	 */
	public void user_register(Context context,String url, String UserPassWord,String userZipPost,String userName,String userRealName,String userNickName, String stID,String userEmail, String userAddress,String userPhone, Messenger messenger) {
		Intent i = new Intent(context, UserCenterHttpService.class);
		i.putExtra("api", UsercenterAPI.USER_REGIST_API);
		i.putExtra(
				"com.evnedor.hsgd.setting.RegisterActivity.message",
				messenger);
		i.putExtra("url", url);
		i.putExtra("UserPassWord", UserPassWord);
		i.putExtra("userZipPost", userZipPost);
		i.putExtra("userName", userName);
		i.putExtra("userRealName", userRealName);
		i.putExtra("userNickName", userNickName);
		i.putExtra("stID", stID);
		i.putExtra("userEmail", userEmail);
		i.putExtra("userAddress", userAddress);
		i.putExtra("userPhone", userPhone);
		context.startService(i);
	}
	@Override
	public void onResume() {
	    super.onResume();
	    // Pairs with the onPause call so that each visible period is reported as one session.
	    MobclickAgent.onResume(this);
	}
	@Override
	public void onPause() {
	    super.onPause();  
	    MobclickAgent.onPause(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases only if this activity acquired the helper, so each getHelper acquisition is
		// matched by one release. Resetting the field lets a later getHelper acquire again.
		if(dataHelper!=null){
			OpenHelperManager.releaseHelper();
			dataHelper=null;
		}
	}
	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs every time the activity becomes visible, so addGuideImage relies on its tag
		// check to avoid stacking a second overlay.
		addGuideImage();
	}
	/**
	 * Shows a full-screen guide image over this screen until it is tapped. Nothing is shown if the
	 * layout has no view with id my_content_view, if this class is already marked as guided, if
	 * no guide resource was set, or if the guide image is already shown.
	 */
	public void addGuideImage() {
		View view = getWindow().getDecorView().findViewById(R.id.my_content_view);
		if(view!=null && !MyPreferences.activityIsGuided(this,getClass().getName()))
		{
			ViewParent viewparent = view.getParent();
			if(!(viewparent instanceof FrameLayout))
			{
				// If the content view's own parent is not a FrameLayout, the overlay target is
				// looked for three levels up. If that is not a FrameLayout either, nothing is
				// added.
				viewparent = view.getParent().getParent().getParent();
			}
			if(viewparent instanceof FrameLayout)
			{
				final FrameLayout frameLayout = (FrameLayout) viewparent;
				// The overlay's tag is its resource id, so findViewWithTag finds an overlay added
				// on an earlier onStart. A resource id of 0 means no guide was set.
				if(guideResourceId != 0 && frameLayout.findViewWithTag(guideResourceId) == null)
				{
					final ImageView guideImage = new ImageView(this);
					guideImage.setTag(guideResourceId);
					FrameLayout.LayoutParams params =new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
					guideImage.setLayoutParams(params);
					// FIT_XY stretches the image to the full frame regardless of its aspect ratio.
					guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
					guideImage.setImageResource(guideResourceId);
					guideImage.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							frameLayout.removeView(guideImage);
							// The guided flag is keyed by the runtime subclass name, the same key
							// checked before showing. Once a screen's guide is tapped it never
							// shows again, while other subclasses keep their own flags.
							MyPreferences.setIsGuided(getApplicationContext(), BaseFragmentActivity.this.getClass().getName());
						}
					});
					// Added as the last child, so it draws on top of the existing content and
					// receives taps first.
					frameLayout.addView(guideImage);
				}
			}
		}
	}
	private int guideResourceId = 0;
	/**
	 * Takes effect only if called before onStart, for example in a subclass's onCreate after
	 * super.onCreate.
	 */
	protected void setGuideResId(int guideResId) {
		guideResourceId = guideResId;
	}
}
