/* Stand-in for the maker's SDK (oms.mmc.util.CommonUtil; not served by any registry): dp conversion and market link. */
package oms.mmc.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Common helpers: dp to whole pixels and opening this app's market page.
 */
public class CommonUtil {

	private static final String TAG = "CommonUtil";

	/** Converts dp to pixels for the context's display density, rounded to the nearest pixel. */
	public static int dipToPx(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/** Opens this app's page in the market app; a plain Context starts it in a new task. */
	public static void openMarket(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Log.w(TAG, "no market app", e);
		}
	}
}
