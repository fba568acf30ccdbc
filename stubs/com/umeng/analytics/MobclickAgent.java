/* Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent; not served by any registry). */
package com.umeng.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Analytics entry: online parameters and events. No network: the online parameters are read from the local
 * SharedPreferences "umeng_online_config", which a run or a test fills.
 */
public class MobclickAgent {

	/** SharedPreferences file of the online parameters. */
	private static final String PREFS = "umeng_online_config";

	private static final String TAG = "MobclickAgent";

	private static UmengOnlineConfigureListener listener;

	/**
	 * Loads the online parameters. Like the real update, delivery is asynchronous: it is posted to the main
	 * thread, so a listener set with {@link #setOnlineConfigureListener} right after this call receives them.
	 */
	public static void updateOnlineConfig(Context context) {
		final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				JSONObject params = load(app);
				Log.d(TAG, "online params " + params);
				UmengOnlineConfigureListener current = listener;
				if (current != null) {
					current.onDataReceived(params);
				}
			}
		});
	}

	/** Sets the listener that receives the online parameters. */
	public static void setOnlineConfigureListener(UmengOnlineConfigureListener onlineConfigListener) {
		listener = onlineConfigListener;
	}

	/** The online parameter named key, or "" when it is missing. */
	public static String getConfigParams(Context context, String key) {
		Object value = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getAll().get(key);
		return value == null ? "" : String.valueOf(value);
	}

	/** Logs an event with its label. */
	public static void onEvent(Context context, String event, String label) {
		// Only logs, where the real agent records the event for upload.
		Log.d(TAG, "event " + event + ": " + label);
	}

	private static JSONObject load(Context context) {
		JSONObject params = new JSONObject();
		Map<String, ?> all = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getAll();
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
