/* Stand-in for Umeng analytics (obfuscated com.umeng.analytics.b; not served by any registry): online parameters and events. */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Reads one online parameter from the local SharedPreferences "umeng_online_config" and logs events.
 */
public class b {

	/** SharedPreferences file of the online parameters (also read by MobclickAgent). */
	static final String PREFS = "umeng_online_config";

	private static final String TAG = "UmengAnalytics";

	/** The online parameter named key, or "" when it is missing. */
	public static String e(Context context, String key) {
		Object value = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getAll().get(key);
		return value == null ? "" : String.valueOf(value);
	}

	/** Logs an event with its label. */
	public static void a(Context context, String event, String label) {
		Log.d(TAG, "event " + event + ": " + label);
	}
}
