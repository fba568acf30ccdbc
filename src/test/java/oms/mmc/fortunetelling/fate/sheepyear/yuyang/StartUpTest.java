package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Start-up jobs: the launcher activity, the splash and where it goes. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

	@Test
	public void launcherOpensTheGuideOnFirstRun() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<?> type = Class.forName(launch.getComponent().getClassName());
		assertEquals(WelcomeActivity.class, type);

		Activity splash = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
		assertFalse(splash.isFinishing());
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MllGuideActivity.class.getName(), next.getComponent().getClassName());
		assertFalse(next.getBooleanExtra("mll_anim_activity_switch", true));
		assertTrue(splash.isFinishing());
	}
}
