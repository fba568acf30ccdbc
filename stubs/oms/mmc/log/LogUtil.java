/* Stand-in for the maker's SDK (oms.mmc.log.LogUtil; not served by any registry): writes to android.util.Log. */
package oms.mmc.log;

import android.util.Log;

/**
 * Logging helpers over android.util.Log.
 */
public class LogUtil {

	private static final String TAG = "MMC";

	/** Debug message under the given tag. */
	public static void log(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	/** Debug message under the default tag. */
	public static void print(String msg) {
		Log.d(TAG, String.valueOf(msg));
	}
}
