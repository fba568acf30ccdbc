/* Stand-in for the maker's SDK (oms.mmc.util.UrlHandler; not served by any registry): hands web links to other apps. */
package oms.mmc.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Hands links that a WebView should not load itself (WeChat links, APK downloads) to an app that takes them.
 */
public class UrlHandler {

	private static final String TAG = "UrlHandler";

	/**
	 * Opens a WeChat link in the app that takes it.
	 *
	 * @param finish when true, the activity is closed once the link was handed off
	 * @return false when no activity can take the link
	 */
	public static boolean openWeixinUrl(Activity activity, String url, boolean finish) {
		boolean started = startView(activity, url);
		if (started && finish) {
			activity.finish();
		}
		return started;
	}

	/**
	 * Hands an APK link to the app that downloads it (usually the browser).
	 *
	 * @return false when no activity can take the link
	 */
	public static boolean downloadApk(Activity activity, String url) {
		return startView(activity, url);
	}

	private static boolean startView(Activity activity, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (intent.resolveActivity(activity.getPackageManager()) == null) {
			Log.d(TAG, "no activity for " + url);
			return false;
		}
		try {
			activity.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			Log.w(TAG, "no activity for " + url, e);
			return false;
		}
	}
}
