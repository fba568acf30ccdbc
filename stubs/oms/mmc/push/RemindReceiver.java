/* Stand-in for the maker's SDK (oms.mmc.push.RemindReceiver; not served by any registry): no reminders are scheduled. */
package oms.mmc.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Reminder receiver; reminders are not scheduled here, so a reminder request only logs.
 */
public class RemindReceiver extends BroadcastReceiver {

	private static final String TAG = "RemindReceiver";

	/** Logs the reminder request. */
	public static void remind(Context context, Intent intent) {
		Log.d(TAG, "remind " + intent);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		remind(context, intent);
	}
}
