package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import com.umeng.analytics.a.a;

import org.json.JSONObject;

/**
 * Listener for the online parameters loaded at the splash; the data it receives is ignored.
 */
class SessionListener implements a {
	final XMWelcomeActivity welcomeActivity;
	SessionListener(XMWelcomeActivity activity) {
		welcomeActivity = activity;
	}
	@Override
	public void a(JSONObject jsonobject) {}
}
