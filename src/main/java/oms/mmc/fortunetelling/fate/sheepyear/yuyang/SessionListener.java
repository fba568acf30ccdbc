package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

/**
 * Listener for the online parameters loaded at the splash; the data it receives is ignored.
 */
class SessionListener implements UmengOnlineConfigureListener {
	final XMWelcomeActivity welcomeActivity;
	SessionListener(XMWelcomeActivity activity) {
		welcomeActivity = activity;
	}
	@Override
	public void onDataReceived(JSONObject jsonobject) {}
}
