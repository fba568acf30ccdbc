/* Stand-in for Umeng feedback (obfuscated com.umeng.fb.h.b; not served by any registry): keeps the resource package name. */
package com.umeng.fb.h;

import android.util.Log;

/**
 * Keeps the package name that the feedback screens take their resources from.
 */
public class b {

	private static String packageName;

	/** Keeps the resource package name. */
	public static void a(String name) {
		packageName = name;
		Log.d("UmengFeedback", "resource package " + packageName);
	}
}
