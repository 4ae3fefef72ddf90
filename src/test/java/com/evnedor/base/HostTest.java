/*
 * Gives each test a fresh PortalServer and launcher activity, and plays the host's part in a
 * request. A helper on the activity or on a fragment starts a service intent. reply() takes the
 * next started intent, runs that service under Robolectric, and idles the main looper until the
 * service's Messenger reply reaches the handler. answer(), list() and object() build on reply()
 * and require SUCCESS, so each helper call is matched by exactly one of them.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import portal.PortalServer;

/**
 * Starts the portal stand-in, with the app pointed at it through the JVM's proxy settings and
 * trusting its certificate, and the launcher activity. Plays the host's part in a request: runs the
 * service that a helper started and waits for the reply that it sends to {@link #messenger}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {

	protected PortalServer portal;

	protected BaseActivity activity;

	private Message reply;

	protected final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// The reply is copied because the looper recycles msg once handleMessage returns.
			reply = Message.obtain(msg);
		}
	});

	@Before
	public void start() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below for the proxy
		// settings.
		portal = new PortalServer(0, "stubs/portal/data.txt");
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(portal.server.getAddress().getPort()));
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(portal.proxy.getLocalPort()));
		HttpsURLConnection.setDefaultSSLSocketFactory(portal.tls.getSocketFactory());
		// A fresh launcher activity per test, whose helpers start the services that reply() runs.
		activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
	}

	/** A BaseFragment started in a BaseFragmentActivity. */
	protected BaseFragment fragment() {
		BaseFragmentActivity screen = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
		BaseFragment fragment = new BaseFragment();
		screen.getSupportFragmentManager().beginTransaction().add(fragment, "page").commit();
		// Runs the add now, so the fragment is attached and getActivity() works when the caller
		// gets it.
		screen.getSupportFragmentManager().executePendingTransactions();
		return fragment;
	}

	/** The successful reply's answer. */
	protected String answer() throws Exception {
		Message reply = reply();
		assertEquals(API.SUCCESS, reply.what);
		return (String) reply.obj;
	}

	protected JSONArray list() throws Exception {
		return new JSONArray(answer());
	}

	protected JSONObject object() throws Exception {
		return new JSONObject(answer());
	}

	/** One field of each row, joined by commas. */
	protected static String column(JSONArray rows, String field) throws JSONException {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < rows.length(); i++) {
			out.append(i > 0 ? "," : "").append(rows.getJSONObject(i).getString(field));
		}
		return out.toString();
	}

	@SuppressWarnings("unchecked")
	protected Message reply() throws Exception {
		// Robolectric only records started services; the intent is taken from that queue here and
		// run by hand.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		// Cleared so a reply from an earlier call can't end this wait.
		reply = null;
		Robolectric.buildService((Class<Service>) Class.forName(intent.getComponent().getClassName()), intent)
				.create().startCommand(0, 1);
		// Waits up to ten seconds, idling the main looper on each pass so a reply posted to it is
		// delivered. On timeout null is returned, and answer() then fails on reply.what.
		for (long end = System.currentTimeMillis() + 10000; reply == null && System.currentTimeMillis() < end;) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		return reply;
	}

	@After
	public void stop() throws Exception {
		portal.stop();
		// Closes the shared database helper and clears OpenHelperManager's stored one, so the next
		// test opens its own.
		OpenHelperManager.getHelper(RuntimeEnvironment.getApplication(), DataHelper.class).close();
		OpenHelperManager.setHelper(null);
	}
}
