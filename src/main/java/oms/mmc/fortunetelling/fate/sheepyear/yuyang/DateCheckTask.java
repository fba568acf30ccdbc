package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.widget.Toast;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The splash's expiry check: this build may be used until the given time. Before it, the splash
 * opens the next page after its delay; past it, or when the time cannot be read, it says the
 * version has expired and closes without opening anything.
 */
class DateCheckTask implements Runnable {
	/** How long the splash stays before the next page opens. */
	private static final long SPLASH_DELAY = 2000L;

	final XMWelcomeActivity welcomeActivity;
	final String format;
	final String time;
	DateCheckTask(XMWelcomeActivity activity, String format, String time) {
		welcomeActivity = activity;
		this.format = format;
		this.time = time;
	}
	@Override
	public void run() {
		if (isExpired()) {
			welcomeActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(welcomeActivity, "此版本已过期", Toast.LENGTH_LONG).show();
					welcomeActivity.finish();
				}
			});
		} else {
			welcomeActivity.delayHandler.sendEmptyMessageDelayed(0, SPLASH_DELAY);
		}
	}

	/** True once now is past the time; a missing or unreadable time counts as expired. */
	private boolean isExpired() {
		if (format == null || time == null) {
			return true;
		}
		Date end;
		ParsePosition position = new ParsePosition(0);
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
			// Strict parsing rejects out-of-range fields, such as month 13, instead of rolling
			// them forward.
			dateFormat.setLenient(false);
			end = dateFormat.parse(time, position);
		} catch (IllegalArgumentException e) {
			return true;
		}
		// Text left after a valid date, such as a trailing "x", also counts as unreadable.
		if (end == null || position.getIndex() != time.length()) {
			return true;
		}
		return new Date().after(end);
	}
}
