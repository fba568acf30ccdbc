package oms.mmc.fortunetelling.fate.sheepyear.yuyang.util;

import android.content.Context;

/**
 * Remembers the zodiac the user last chose (-1: none) in the app's preferences.
 */
public class SelectionTracker {

	static final String KEY_SELECTED = "mll_selected_shengxiao";

	/**
	 * A selection that was never saved reads back through PrefUtils as 0, not -1.
	 */
	public static void saveSelection(int index, Context context) {
		PrefUtils.putInt(context, KEY_SELECTED, index);
	}
}
