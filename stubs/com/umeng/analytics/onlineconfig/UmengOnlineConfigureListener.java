/* Stand-in for Umeng analytics (com.umeng.analytics.onlineconfig; not served by any registry): online-parameter listener. */
package com.umeng.analytics.onlineconfig;

import org.json.JSONObject;

/**
 * Receives the online parameters once MobclickAgent.updateOnlineConfig(Context) has loaded them.
 */
public interface UmengOnlineConfigureListener {

	/** Called on the main thread with the online parameters (name to value). */
	void onDataReceived(JSONObject params);
}
