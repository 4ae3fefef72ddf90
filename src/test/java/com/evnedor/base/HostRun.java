package com.evnedor.base;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app in its host, not one of the tests: starts the portal stand-in, launches the manifest's
 * launcher activity, asks for the news channels and prints the reply.
 * Run it with: mvn -q test -Dtest=HostRun
 */
public class HostRun extends HostTest {

	@Test
	@SuppressWarnings("unchecked")
	public void run() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.evnedor.hsgd");
		Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
		BaseActivity app = (BaseActivity) Robolectric.buildActivity(launcher, launch).setup().get();
		app.get_news_lanmu(app, NewsAPI.API_NEW_GET_LANMU_URL, API.STID, NewsAPI.API_PARENTID_LANMU, API.sign,
				messenger);
		System.out.println(launcher.getSimpleName() + " asked for the news channels; reply: " + answer());
	}
}
