/* Stand-in for Umeng update (com.umeng.update.UmengUpdateAgent; not served by any registry): no update server here. */
package com.umeng.update;

import android.content.Context;
import android.util.Log;

/**
 * Update check; there is no update server here, so a check only logs.
 */
public class UmengUpdateAgent {

	private static final String TAG = "UmengUpdate";

	private static boolean updateOnlyWifi = true;

	/** Logs an update check for the app's package. */
	public static void update(Context context) {
		Log.d(TAG, "update check " + context.getPackageName() + " (only on Wi-Fi: " + updateOnlyWifi + ")");
	}

	/** Keeps whether update checks wait for Wi-Fi. */
	public static void setUpdateOnlyWifi(boolean value) {
		updateOnlyWifi = value;
		Log.d(TAG, "update only on Wi-Fi " + value);
	}
}
