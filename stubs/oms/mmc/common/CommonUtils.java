/* Stand-in for the maker's SDK (oms.mmc.common.CommonUtils; not served by any registry): dp conversion, market and shop links. */
package oms.mmc.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Common helpers: dp to whole pixels, this app's market page and the maker's other apps in the market.
 */
public class CommonUtils {

	private static final String TAG = "CommonUtils";

	/** Converts dp to pixels for the context's display density, rounded to the nearest pixel. */
	public static int dipToPx(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/** Opens this app's page in the market app. */
	public static void openMarket(Context context) {
		startView(context, Uri.parse("market://details?id=" + context.getPackageName()));
	}

	/** Opens the market's search for the maker's apps (publisher: the first two parts of the package name). */
	public static void openAppShop(Context context) {
		String pkg = context.getPackageName();
		String[] parts = pkg.split("\\.");
		String prefix = parts.length >= 2 ? parts[0] + "." + parts[1] : pkg;
		startView(context, Uri.parse("market://search?q=pub:" + prefix));
	}

	private static void startView(Context context, Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Log.w(TAG, "no activity for " + uri, e);
		}
	}
}
