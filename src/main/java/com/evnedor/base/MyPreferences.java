package com.evnedor.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per screen class name, that the screen's guide image was dismissed.
 */
public class MyPreferences {

	private static SharedPreferences guided(Context context) {
		return context.getSharedPreferences("guided", Context.MODE_PRIVATE);
	}

	public static boolean activityIsGuided(Context context, String className) {
		return guided(context).getBoolean(className, false);
	}

	public static void setIsGuided(Context context, String className) {
		guided(context).edit().putBoolean(className, true).commit();
	}
}
