/* Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent, obfuscated names kept; not served by any registry). */
package com.umeng.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.analytics.a.a;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Analytics entry: online parameters and events. No network: the online parameters are read from the local
 * SharedPreferences "umeng_online_config", which a run or a test fills.
 */
public class MobclickAgent {

	private static final String TAG = "MobclickAgent";

	private static a listener;

	/**
	 * Loads the online parameters. Like the real update, delivery is asynchronous: it is posted to the main
	 * thread, so a listener set with {@link #a(a)} right after this call receives them.
	 */
	public static void c(Context context) {
		final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				JSONObject params = load(app);
				Log.d(TAG, "online params " + params);
				a current = listener;
				if (current != null) {
					current.a(params);
				}
			}
		});
	}

	/** Sets the listener that receives the online parameters. */
	public static void a(a onlineConfigListener) {
		listener = onlineConfigListener;
	}

	/** Logs an event with its label. */
	public static void onEvent(Context context, String event, String label) {
		Log.d(TAG, "event " + event + ": " + label);
	}

	private static JSONObject load(Context context) {
		JSONObject params = new JSONObject();
		Map<String, ?> all = context.getSharedPreferences(b.PREFS, Context.MODE_PRIVATE).getAll();
		for (Map.Entry<String, ?> entry : all.entrySet()) {
			try {
				params.put(entry.getKey(), String.valueOf(entry.getValue()));
			} catch (JSONException e) {
				Log.w(TAG, "skipped " + entry.getKey(), e);
			}
		}
		return params;
	}
}
