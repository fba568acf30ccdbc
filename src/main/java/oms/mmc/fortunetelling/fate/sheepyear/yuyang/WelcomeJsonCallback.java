/*
 * Online-configuration listener created for the welcome screen, keeping a reference to that
 * activity for the callback.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

class WelcomeJsonCallback implements UmengOnlineConfigureListener {
	final WelcomeActivity welcomeActivity;
	WelcomeJsonCallback(WelcomeActivity activity) {
		welcomeActivity = activity;
	}
	@Override
	public void onDataReceived(JSONObject jsonobject) {}
}
