/* Stand-in for Umeng update (obfuscated com.umeng.update.c; not served by any registry): no update server here. */
package com.umeng.update;

import android.content.Context;
import android.util.Log;

/**
 * Update check; there is no update server here, so a check only logs.
 */
public class c {

	private static final String TAG = "UmengUpdate";

	private static boolean flag = true;

	/** Logs an update check for the app's package. */
	public static void a(Context context) {
		Log.d(TAG, "update check " + context.getPackageName() + " (flag " + flag + ")");
	}

	/** Keeps the update option flag. */
	public static void a(boolean value) {
		flag = value;
		Log.d(TAG, "update flag " + value);
	}
}
