/* Stand-in for Umeng feedback (com.umeng.fb.util.Res; not served by any registry): keeps the resource package name. */
package com.umeng.fb.util;

import android.util.Log;

/**
 * Keeps the package name that the feedback screens take their resources from.
 */
public class Res {

	private static String packageName;

	/** Keeps the resource package name. */
	public static void setPackageName(String name) {
		packageName = name;
		Log.d("UmengFeedback", "resource package " + packageName);
	}
}
