/*
 * Follows a chain of screens under Robolectric. Each step builds the activity named by the current
 * intent, runs its main looper for a while so posted work and timed transitions happen, then
 * prints the screen's texts and saves a picture of it. The intent that the screen started becomes
 * the next step's input. The walk stops after five screens, when nothing new was started, or when
 * the started intent names no class.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user would: the launcher activity (or -Dstart=class), then every activity
 * that the current one opens. Prints each screen's class and visible texts and writes a PNG of it
 * under target/screens/. Run with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Intent intent = new Intent();
		// The package is the app's; the start class comes from the system property "start" and
		// falls back to WelcomeActivity.
		intent.setClassName("oms.mmc.fortunetelling.fate.sheepyear.mailingling",
				System.getProperty("start", WelcomeActivity.class.getName()));
		// The limit of five screens keeps the walk finite even if screens keep opening one
		// another.
		for (int screen = 1; screen <= 5 && intent != null; screen++) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			// A 1.5 s idle lets posted runnables and short animations run before the texts and
			// picture are taken.
			ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
			show(activity, screen);
			// The longer idle after the capture gives delayed navigation, such as a splash timer,
			// time to start its next activity, so that the intent gets recorded.
			ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
			intent = shadowOf(activity).getNextStartedActivity();
			// An intent with no component is implicit, like a market or web link: no class name
			// can be built from it, so the walk ends here.
			if (intent != null && intent.getComponent() == null) {
				System.out.println("-> leaves the app: " + intent);
				intent = null;
			}
		}
	}

	private static void show(Activity activity, int screen) throws Exception {
		View root = activity.getWindow().getDecorView();
		StringBuilder texts = new StringBuilder();
		collect(root, texts);
		System.out.println("== " + screen + ": " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
		System.out.println(texts);
		// A decor view that has not been laid out reports 0, and Bitmap.createBitmap throws on a
		// zero size, so 480×800 is used instead.
		int w = root.getWidth() > 0 ? root.getWidth() : 480;
		int h = root.getHeight() > 0 ? root.getHeight() : 800;
		settle(root);
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File dir = new File("target/screens");
		dir.mkdirs();
		File file = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
		// try-with-resources closes the file even if compress throws.
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   picture: " + file.getPath());
	}

	/** Ends the fades that only a real frame advances (list layout animations), so the picture shows the screen after them. */
	private static void settle(View view) {
		view.clearAnimation();
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			group.setLayoutAnimation(null);
			for (int i = 0; i < group.getChildCount(); i++) {
				settle(group.getChildAt(i));
			}
		}
	}

	private static void collect(View view, StringBuilder texts) {
		// isShown is false when this view or any of its ancestors is not visible, so the whole
		// hidden subtree is skipped.
		if (!view.isShown()) {
			return;
		}
		// Only TextViews with non-empty text are printed, and this includes Buttons and EditTexts,
		// since both are TextViews.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.append("   [").append(((TextView) view).getText()).append("]\n");
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), texts);
			}
		}
	}
}
