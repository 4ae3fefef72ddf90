package com.testin.agent;

import android.content.Context;

/**
 * Stand-in for the Testin crash-reporting SDK, which no registry serves. It reports nothing: init
 * only lets BaseActivity.onCreate run.
 */
public class TestinAgent {

	public static void init(Context context) {
	}
}
