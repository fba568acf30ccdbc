/* Stand-in for the maker's SDK (oms.mmc.push.PushController; not served by any registry): no push service here. */
package oms.mmc.push;

import android.content.Context;
import android.util.Log;

/**
 * Push registration; there is no push service here, so registering only logs.
 */
public class PushController {

	private static final String TAG = "PushController";

	/** Logs the registration of the app's package. */
	public static void registerPush(Context context) {
		Log.d(TAG, "registerPush " + context.getPackageName());
	}
}
