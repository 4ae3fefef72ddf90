package com.evnedor.hsgd.application;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedList;
import java.util.List;

/**
 * The app's Application. Every screen adds itself to activityList in its onCreate.
 */
public class ExitApplication extends Application {

	private static ExitApplication instance;

	public final List<Activity> activityList = new LinkedList<Activity>();

	public static ExitApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public void addActivity(Activity activity) {
		activityList.add(activity);
	}
}
