package com.evnedor.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import com.evnedor.base.API;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Runs the video requests. It is also the shared part of the other request services, which only
 * add their code-to-key pairs: off the main thread it posts the request's String extras other than
 * "url" as UTF-8 form fields to the url, then replies to the Messenger stored under the key
 * paired with the "api" code. The reply's what is API.SUCCESS with the answer's text in obj, or
 * API.EXCEPTION when the request fails; arg1 is the api code and its data holds the String
 * extras.
 */
public class HttpService extends IntentService implements API {

	protected final SparseArray<String> messageKeys = new SparseArray<String>();

	public HttpService() {
		this("HttpService");
		messageKeys.put(VIDEO_CHANNE_API, VIDEO_CHANNE_MESSAGE);
		messageKeys.put(VIDEO_LIST_API, VIDEO_LIST_MESSAGE);
		messageKeys.put(VIDEO_DETAIL_API, VIDEO_DETAIL_MESSAGE);
		messageKeys.put(VIDEO_CAI_API, VIDEO_CAI_MESSAGE);
		messageKeys.put(VIDEO_DING_API, VIDEO_DING_MESSAGE);
		messageKeys.put(VIDEO_COMMENTS_SHANGLA_API, VIDEO_COMMENTS_SHANGLA_MESSAGE);
		messageKeys.put(VIDEO_COMMENTS_XIALA_API, VIDEO_COMMENTS_XIALA_MESSAGE);
		messageKeys.put(VIDEO_INSERT_COMMENTS_API, VIDEO_INSERT_COMMENTS_MESSAGE);
		messageKeys.put(VIDEO_MY_UPLOAD_API, VIDEO_MY_UPLOAD_MESSAGE);
		messageKeys.put(VIDEO_INSERT_API, VIDEO_INSERT_MESSAGE);
		messageKeys.put(VIDEO_SEARCH_API, VIDEO_SEARCH_MESSAGE);
	}

	protected HttpService(String name) {
		super(name);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		int api = intent.getIntExtra("api", 0);
		Messenger messenger = intent.getParcelableExtra(messageKeys.get(api));
		Bundle extras = intent.getExtras();
		Message message = Message.obtain();
		message.arg1 = api;
		message.setData(new Bundle());
		StringBuilder form = new StringBuilder();
		try {
			for (String key : extras.keySet()) {
				Object value = extras.get(key);
				if (value instanceof String) {
					message.getData().putString(key, (String) value);
					if (!"url".equals(key)) {
						form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8"))
								.append('=').append(URLEncoder.encode((String) value, "UTF-8"));
					}
				}
			}
			message.obj = post(intent.getStringExtra("url"), form.toString());
			onSuccess(api, (String) message.obj);
			message.what = SUCCESS;
		} catch (Exception e) {
			message.what = EXCEPTION;
		}
		try {
			messenger.send(message);
		} catch (RemoteException e) {
			// The screen that asked is gone.
		}
	}

	/**
	 * Called with the answer of a request that succeeded, before the reply is sent.
	 */
	protected void onSuccess(int api, String answer) throws Exception {
	}

	private static String post(String url, String form) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		OutputStream out = connection.getOutputStream();
		out.write(form.getBytes("UTF-8"));
		out.close();
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			answer.write(buffer, 0, n);
		}
		in.close();
		return answer.toString("UTF-8");
	}
}
