/* Stand-in for Umeng analytics (obfuscated com.umeng.analytics.a.a; not served by any registry): online-parameter listener. */
package com.umeng.analytics.a;

import org.json.JSONObject;

/**
 * Receives the online parameters once MobclickAgent.c(Context) has loaded them.
 */
public interface a {

	/** Called on the main thread with the online parameters (name to value). */
	void a(JSONObject params);
}
