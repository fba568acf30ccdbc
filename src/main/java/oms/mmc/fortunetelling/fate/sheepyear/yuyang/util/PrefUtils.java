/*
 * Each accessor reopens the preferences file in private mode and reads with a fixed default.
 * Callers therefore pass no defaults and cannot tell a stored zero from a missing key. Writes use
 * apply, which changes the in-memory values at once and saves to disk in the background, so a read
 * right after a put sees the new value.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in one SharedPreferences file, "mll_prefs"; missing keys give
 * 0, false or "".
 */
public class PrefUtils {

	private static final String FILE_NAME = "mll_prefs";

	/**
	 * Shared by every getter and setter so that they all use the same file.
	 */
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
	}

	public static int getInt(Context context, String key) {
		return prefs(context).getInt(key, 0);
	}

	public static long getLong(Context context, String key) {
		return prefs(context).getLong(key, 0L);
	}

	public static boolean getBoolean(Context context, String key) {
		return prefs(context).getBoolean(key, false);
	}

	/** Never null: callers call equals on the result. */
	public static String getString(Context context, String key) {
		return prefs(context).getString(key, "");
	}

	public static void putInt(Context context, String key, int value) {
		prefs(context).edit().putInt(key, value).apply();
	}

	public static void putLong(Context context, String key, long value) {
		prefs(context).edit().putLong(key, value).apply();
	}

	public static void putBoolean(Context context, String key, boolean value) {
		prefs(context).edit().putBoolean(key, value).apply();
	}

	public static void putString(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).apply();
	}
}
