package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import com.umeng.analytics.a.a;

import org.json.JSONObject;

/**
 * Callback for online parameter JSON; the data it receives is ignored.
 */
class WelcomeJsonCallback implements a {
	final WelcomeActivity welcomeActivity;
	WelcomeJsonCallback(WelcomeActivity activity) {
		welcomeActivity = activity;
	}
	@Override
	public void a(JSONObject jsonobject) {}
}
