package oms.mmc.fortunetelling.fate.sheepyear.yuyang.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;

import com.github.stuxuhai.jpinyin.ChineseHelper;

import java.util.Locale;

/**
 * Screen and text helpers: view positions, the status bar height, images for Html text from the
 * app's drawables, and text in the script of the device's locale.
 */
public class HtmlImageGetterFactory {

	/** The view's centre in the window as {x, y}, y less the status bar height. */
	public static int[] getViewLocation(Activity activity, View view) {
		int[] location = new int[2];
		view.getLocationInWindow(location);
		int x = location[0] + view.getWidth() / 2;
		// Window coordinates include the status bar. A 100x40 view at (20, 300) with a 75 px bar
		// gives {70, 245}.
		int y = location[1] + view.getHeight() / 2 - getStatusBarHeight(activity);
		return new int[] { x, y };
	}

	/**
	 * The top of the window's visible frame, or the system's status_bar_height dimen when that top
	 * is 0 (window not laid out yet).
	 */
	public static int getStatusBarHeight(Activity activity) {
		Rect frame = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		int height = frame.top;
		// The dimen can also be missing, which leaves the height at 0.
		if (height == 0) {
			Resources res = activity.getResources();
			int id = res.getIdentifier("status_bar_height", "dimen", "android");
			if (id > 0) {
				height = res.getDimensionPixelSize(id);
			}
		}
		return height;
	}

	/** An image getter for {@code <img src="name">} that takes the app's drawable of that name. */
	public static Html.ImageGetter create(Context context, int maxWidth) {
		return new DrawableImageGetter(context, maxWidth);
	}

	/** Traditional characters for zh-TW, zh-HK and Hant locales; otherwise the text as is. */
	public static String convert(String text) {
		if (text == null) {
			return null;
		}
		Locale locale = Locale.getDefault();
		// The script is checked first, so zh-Hant-MO converts, while zh-MO without a script stays
		// as it is.
		boolean traditional = "Hant".equals(locale.getScript())
				|| ("zh".equals(locale.getLanguage()) && ("TW".equals(locale.getCountry()) || "HK".equals(locale.getCountry())));
		return traditional ? ChineseHelper.convertToTraditionalChinese(text) : text;
	}

	/**
	 * Finds an img source among the app's drawables by name and scales it down to maxWidth,
	 * keeping its ratio; null when no drawable has that name.
	 */
	static class DrawableImageGetter implements Html.ImageGetter {
		final Context context;
		final int maxWidth;

		DrawableImageGetter(Context context, int maxWidth) {
			this.context = context;
			this.maxWidth = maxWidth;
		}

		@Override
		public Drawable getDrawable(String source) {
			if (source == null || source.trim().isEmpty()) {
				return null;
			}
			String name = source.trim();
			// Drawable names hold no dot, so "name.png" means the drawable "name".
			int dot = name.lastIndexOf('.');
			// dot > 0 keeps a name that starts with a dot, such as ".png", whole.
			if (dot > 0) {
				name = name.substring(0, dot);
			}
			Resources res = context.getResources();
			int id = res.getIdentifier(name, "drawable", context.getPackageName());
			// 0 means this package has no drawable of that name.
			if (id == 0) {
				return null;
			}
			Drawable drawable;
			try {
				drawable = res.getDrawable(id, context.getTheme());
			} catch (Resources.NotFoundException e) {
				return null;
			}
			if (drawable == null) {
				return null;
			}
			// A drawable without an intrinsic size reports -1; that is clamped to 0 and gives
			// empty bounds.
			int width = Math.max(drawable.getIntrinsicWidth(), 0);
			int height = Math.max(drawable.getIntrinsicHeight(), 0);
			if (maxWidth > 0 && width > maxWidth) {
				// Long arithmetic keeps the ratio without overflow: 800x600 with maxWidth 400
				// becomes 400x300.
				height = (int) ((long) height * maxWidth / width);
				width = maxWidth;
			}
			drawable.setBounds(0, 0, width, height);
			return drawable;
		}
	}
}
