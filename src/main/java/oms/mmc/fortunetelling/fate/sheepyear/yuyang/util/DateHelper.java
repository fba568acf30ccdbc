package oms.mmc.fortunetelling.fate.sheepyear.yuyang.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: today's date as the daily data writes it, and the validity check of the paid
 * daily feature.
 */
public class DateHelper {

	/** How long a start time stays valid: one year (365 days) in milliseconds. */
	static final long VALID_PERIOD_MS = 365L * 24 * 60 * 60 * 1000;

	/** Today as "yyyy-MM-dd", the format of the daily data's time field. */
	public static String getCurrentDate() {
		// Locale.US keeps the digits Western whatever the device locale is, so the string matches
		// the data's time field.
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
	}

	/** True once now lies past start plus the validity period. */
	public static boolean isExpired(long start, long now) {
		// Expiry is strict: exactly start plus 31,536,000,000 ms (365 days) is still valid.
		return now > start + VALID_PERIOD_MS;
	}
}
