/* Stand-in for the maker's SDK (oms.mmc.util.StringUtil; not served by any registry). */
package oms.mmc.util;

/**
 * String helpers.
 */
public class StringUtil {

	/** True when the string is null or has no characters. */
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
