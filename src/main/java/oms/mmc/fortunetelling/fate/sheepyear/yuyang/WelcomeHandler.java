package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Opens the page after the splash when its delayed message arrives, unless the splash is already
 * closing.
 */
class WelcomeHandler extends Handler {
	final XMWelcomeActivity welcomeActivity;
	WelcomeHandler(XMWelcomeActivity activity) {
		// The main looper makes openNextPage run on the UI thread wherever this is built.
		super(Looper.getMainLooper());
		welcomeActivity = activity;
	}
	@Override
	public void handleMessage(Message msg) {
		// A splash already closing, for example after the expiry toast, opens nothing.
		if (!welcomeActivity.isFinishing()) {
			welcomeActivity.openNextPage();
		}
	}
}
