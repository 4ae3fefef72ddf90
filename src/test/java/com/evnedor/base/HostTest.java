package com.evnedor.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the host's part in a request: runs the service that a helper started and waits for the
 * reply that it sends to {@link #messenger}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {

	private Message reply;

	protected final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			reply = Message.obtain(msg);
		}
	});

	@SuppressWarnings("unchecked")
	protected Message reply() throws Exception {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		reply = null;
		Robolectric.buildService((Class<Service>) Class.forName(intent.getComponent().getClassName()), intent)
				.create().startCommand(0, 1);
		for (long end = System.currentTimeMillis() + 10000; reply == null && System.currentTimeMillis() < end;) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		return reply;
	}

	@After
	public void closeDatabase() {
		OpenHelperManager.getHelper(RuntimeEnvironment.getApplication(), DataHelper.class).close();
		OpenHelperManager.setHelper(null);
	}
}
