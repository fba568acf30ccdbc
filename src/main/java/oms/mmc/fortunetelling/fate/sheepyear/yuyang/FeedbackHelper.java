package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the feedback screen; init keeps the application context the screen is opened with.
 */
class FeedbackHelper {
	private static Context appContext;

	private FeedbackHelper() {
	}

	static void init(Context context) {
		appContext = context.getApplicationContext();
	}

	static void openFeedback(Activity activity) {
		// Before init runs, the activity itself is the context, so this works without init.
		Context context = appContext != null ? appContext : activity;
		activity.startActivity(new Intent(context, YYUmengFeedbackActivity.class));
	}
}
