/* Stand-in for the maker's SDK (oms.mmc.util.LogUtil; not served by any registry): writes to android.util.Log. */
package oms.mmc.util;

import android.util.Log;

/**
 * Logging helpers over android.util.Log.
 */
public class LogUtil {

	private static final String TAG = "MMC";

	/** Debug message under the tag's string form. */
	public static void debug(Object tag, String msg) {
		Log.d(String.valueOf(tag), String.valueOf(msg));
	}

	/** Error message with its throwable. */
	public static void error(String msg, Throwable e) {
		Log.e(TAG, String.valueOf(msg), e);
	}
}
