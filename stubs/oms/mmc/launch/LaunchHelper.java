/* Stand-in for the maker's SDK (oms.mmc.launch.LaunchHelper; not served by any registry): counts launches. */
package oms.mmc.launch;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Counts the app's launches in SharedPreferences ("mmc_launch", key "launch_count").
 */
public class LaunchHelper {

	private static final String TAG = "LaunchHelper";
	private static final String PREFS = "mmc_launch";
	private static final String KEY_COUNT = "launch_count";

	/** Adds one to the launch count. */
	public static void onLaunch(Activity activity) {
		SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		int count = prefs.getInt(KEY_COUNT, 0) + 1;
		prefs.edit().putInt(KEY_COUNT, count).apply();
		Log.d(TAG, "launch " + count);
	}
}
