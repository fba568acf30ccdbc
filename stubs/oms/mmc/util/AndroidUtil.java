/* Stand-in for the maker's SDK (oms.mmc.util.AndroidUtil; not served by any registry): dp conversion and rating links. */
package oms.mmc.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;

/**
 * Device helpers: dp to pixels and the "rate this app" links of the app stores.
 */
public class AndroidUtil {

	private static final String TAG = "AndroidUtil";

	/** Converts dp to pixels for the context's display density. */
	public static float dipToPx(Context context, float dp) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				context.getResources().getDisplayMetrics());
	}

	/** Opens this app's page in the installed market app; falls back to the Google Play web page. */
	public static void rateInMarket(Activity activity) {
		Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
		if (!startView(activity, uri)) {
			rateInGooglePlay(activity);
		}
	}

	/** Opens this app's Google Play web page. */
	public static void rateInGooglePlay(Activity activity) {
		Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
		startView(activity, uri);
	}

	private static boolean startView(Activity activity, Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			activity.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			Log.w(TAG, "no activity for " + uri);
			return false;
		}
	}
}
