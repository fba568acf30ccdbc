/*
 * Drives the app's launch path under Robolectric. It resolves the launcher intent, builds the
 * splash activities and advances the main looper by measured amounts. For each splash it checks
 * which screen it starts, what it writes to preferences and whether it finishes. Some tests rely
 * on static state shared across tests, such as AppState.payEnabled and the SdkManager singleton,
 * so the tests that assert on it reset it first. Delays are timed by idling the looper just short
 * of and then just past the deadline. Work that may arrive later is awaited with waitFor, which
 * polls a condition while draining the looper.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.mailingling.pay.MllApplication;
import oms.mmc.fortunetelling.fate.sheepyear.mailingling.pay.MllPayActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.common.SdkManager;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.common.ThreadUtil;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.route.LaunchRouteBase;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.PrefUtils;
import oms.mmc.pay.service.SaveOrderService;

/** Start-up: the launcher activity, the splash and where it goes. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

	/**
	 * The splash, guide and second-splash tests compare the component of each started intent
	 * against this class name.
	 */
	private static final String MAIN = YYMainActivity.class.getName();

	@Test
	public void launcherOpensTheGuideOnFirstRun() throws Exception {
		// The manifest's launcher entry must resolve to WelcomeActivity. The class is loaded by
		// name, so a missing component fails here.
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<?> type = Class.forName(launch.getComponent().getClassName());
		assertEquals(WelcomeActivity.class, type);

		// Cleared first, so that assertSplashScreen proves the splash itself turns pay on.
		AppState.payEnabled = false;
		// Taken before setup so the first idle can end relative to this moment rather than to the
		// end of setup.
		long posted = SystemClock.uptimeMillis();
		Activity splash = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
		assertFalse(splash.isFinishing());
		assertSplashScreen((WelcomeActivity) splash);
		long before = System.currentTimeMillis();
		// Ends at posted + 1999. For example, if setup used 30 ms of looper time, this idles 1969
		// ms, so a two-second delay counted from before setup has not yet run.
		ShadowLooper.idleMainLooper(posted + 1999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Runs anything left within the following two seconds, so the delayed start must have
		// happened by now.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MllGuideActivity.class.getName(), next.getComponent().getClassName());
		// The default of true makes the check fail if the extra is missing, not only if it is
		// true.
		assertFalse(next.getBooleanExtra("mll_anim_activity_switch", true));
		assertTrue(splash.isFinishing());
		// The stored pay start must be no earlier than the wall clock read before the switch.
		assertTrue(PrefUtils.getLong(context, "DARE_PAY_START") >= before);
		assertFalse(splash.getPreferences(Context.MODE_PRIVATE).getBoolean("Mll_frist", true));
		// getAll().get returns the stored object, so this requires an explicit Boolean false, not
		// an absent key.
		assertEquals(Boolean.FALSE, context.getSharedPreferences("mll_prefs", 0).getAll().get("IS_DARE_PAY_EXPIRES"));
	}

	/** The application registers both routes, enables pay and starts the SDK and the background thread. */
	@Test
	public void applicationStartWiresRoutesAndHelpers() throws Exception {
		MllApplication app = (MllApplication) RuntimeEnvironment.getApplication();
		// The static singleton is nulled through reflection, with a null receiver, so onCreate
		// must build a fresh one.
		field(SdkManager.class, "instance").set(null, null);
		AppState.payEnabled = false;
		app.onCreate();

		assertTrue(AppState.payEnabled);
		// An activity that was built but never set up is enough as a host for the route factories.
		Activity host = Robolectric.buildActivity(Activity.class).get();
		assertTrue(app.getRouterTable().createPay(host) instanceof MllPayActivity);
		Intent main = ((LaunchRouteBase) app.getRouterTable().createLaunch(host)).getLaunchIntent();
		assertEquals(MAIN, main.getComponent().getClassName());
		// appInfo is private, so it is read through reflection from the instance that onCreate
		// built.
		PackageInfo info = (PackageInfo) field(SdkManager.class, "appInfo").get(SdkManager.getInstance());
		assertEquals(app.getPackageName(), info.packageName);
		// The task returns the name of whichever thread runs it. The five-second timeout turns a
		// thread that never runs into a failure instead of a hang.
		FutureTask<String> job = new FutureTask<>(() -> Thread.currentThread().getName());
		ThreadUtil.execute(job);
		assertEquals("mll-background", job.get(5, TimeUnit.SECONDS));
	}

	/** On a later run the splash opens the routed main screen and marks a pay period older than a year expired. */
	@Test
	public void splashOpensMainScreenOnLaterRunAndMarksExpiredPay() {
		Context context = RuntimeEnvironment.getApplication();
		// 366L forces long arithmetic: 366 × 86,400,000 = 31,622,400,000 ms, which is beyond int
		// range and more than a year even in a leap year.
		long start = System.currentTimeMillis() - 366L * 24 * 60 * 60 * 1000;
		PrefUtils.putLong(context, "DARE_PAY_START", start);
		ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class);
		// Written through the activity's own preferences before setup, so onCreate already sees a
		// later run.
		controller.get().getPreferences(Context.MODE_PRIVATE).edit().putBoolean("Mll_frist", false).commit();
		WelcomeActivity splash = controller.setup().get();
		// Two seconds after setup reaches the splash delay.
		ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MAIN, next.getComponent().getClassName());
		assertFalse(next.getBooleanExtra("mll_anim_activity_switch", true));
		assertTrue(splash.isFinishing());
		assertTrue(AppState.isExpired(context));
		// The run marks the expiry without rewriting the stored start time.
		assertEquals(start, PrefUtils.getLong(context, "DARE_PAY_START"));
	}

	/** The guide pages three screens, its dot follows the page and the last page's button opens the main screen. */
	@Test
	public void guideFollowsPagesAndOpensMainScreen() {
		Intent open = new Intent(RuntimeEnvironment.getApplication(), MllGuideActivity.class)
				.putExtra("mll_anim_activity_switch", false);
		ActivityController<MllGuideActivity> controller = Robolectric.buildActivity(MllGuideActivity.class, open).setup();
		MllGuideActivity guide = controller.get();
		// When the extra is false, the guide has set no enter animation, so the resource id is 0.
		assertEquals(0, shadowOf(guide).getPendingTransitionEnterAnimationResourceId());
		guide.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		// After a pause and resume, the enter animation set just above must still be the pending
		// one.
		controller.pause().resume();
		assertEquals(android.R.anim.fade_in, shadowOf(guide).getPendingTransitionEnterAnimationResourceId());

		assertEquals(3, guide.viewPager.getAdapter().getCount());
		RadioGroup dots = (RadioGroup) guide.findViewById(R.id.mll_points);
		assertEquals(R.id.mll_point_00, dots.getCheckedRadioButtonId());
		// The dot only updates in the page-change callback, so the looper is run before it is
		// checked.
		guide.viewPager.setCurrentItem(2);
		ShadowLooper.idleMainLooper();
		assertEquals(R.id.mll_point_02, dots.getCheckedRadioButtonId());

		ArrayList<View> start = new ArrayList<>();
		// The start button is found by its text on the last page's view, so get(0) fails if that
		// text is absent.
		guide.pagerAdapter.getItem(2).getView().findViewsWithText(start, guide.getString(R.string.mll_mashangtiyan),
				View.FIND_VIEWS_WITH_TEXT);
		start.get(0).performClick();
		assertEquals(MAIN, shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
		assertTrue(guide.isFinishing());
	}

	/** The second splash's build expired in 2014: it says so and closes without opening anything. */
	@Test
	public void secondSplashHasExpiredAndOpensNothing() {
		XMWelcomeActivity splash = Robolectric.buildActivity(XMWelcomeActivity.class).setup().get();
		// waitFor allows the finish to come from work that completes after setup returns.
		waitFor(splash::isFinishing);
		assertEquals("此版本已过期", ShadowToast.getTextOfLatestToast());
		// Three seconds covers any delayed start that might still be queued.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	/** An expiry still to come opens the routed main screen after the delay, the guide flag cleared first. */
	@Test
	public void unexpiredCheckOpensMainScreenAfterDelay() {
		// Built but not set up, so only checkExpiry runs, here with a date far in the future.
		XMWelcomeActivity splash = Robolectric.buildActivity(XMWelcomeActivity.class).get();
		splash.checkExpiry("yyyy-MM-dd HH:mm", "2999-12-31 23:59");
		// Waiting until message 0 is queued fixes the point from which the delay is measured.
		waitFor(() -> splash.delayHandler.hasMessages(0));
		// Nothing has started at 1999 ms, and the main screen starts at the 2000 ms mark.
		ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MAIN, next.getComponent().getClassName());
		assertFalse(next.getBooleanExtra("mll_anim_activity_switch", true));
		assertFalse(splash.getPreferences(Context.MODE_PRIVATE).getBoolean("Mll_frist", true));
		assertTrue(splash.isFinishing());
	}

	/** A second splash closed before its delay ends opens nothing. */
	@Test
	public void closedSecondSplashOpensNothing() {
		XMWelcomeActivity splash = Robolectric.buildActivity(XMWelcomeActivity.class).get();
		splash.checkExpiry("yyyy-MM-dd HH:mm", "2999-12-31 23:59");
		waitFor(() -> splash.delayHandler.hasMessages(0));
		// Finishing before the delay runs means the queued message must start nothing.
		splash.finish();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	/**
	 * Checks the splash's side effects: pay is on, there is a log line under each of three tags,
	 * the window is full screen, both bars are gone and the order-saving service has started.
	 */
	private static void assertSplashScreen(WelcomeActivity splash) {
		assertTrue(AppState.payEnabled);
		for (String tag : new String[] { "PushController", "RemindReceiver", "MobclickAgent" }) {
			assertFalse(tag, ShadowLog.getLogsForTag(tag).isEmpty());
		}
		// Tests the single bit, since other window flags may be set as well.
		int flags = splash.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(View.GONE, splash.getTopView().getVisibility());
		assertEquals(View.GONE, splash.getBottomView().getVisibility());
		// getNextStartedService takes the oldest started service, so SaveOrderService must be the
		// first one started in this test.
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(SaveOrderService.class.getName(), service.getComponent().getClassName());
	}

	private static void waitFor(BooleanSupplier condition) {
		// Polls up to 250 times, 20 ms apart (about five seconds), and drains the main looper
		// after each sleep so that posted results are delivered. The final assertion fails if the
		// condition never held.
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				// An interrupt fails the test instead of being swallowed.
				throw new AssertionError(e);
			}
			ShadowLooper.idleMainLooper();
		}
		assertTrue(condition.getAsBoolean());
	}

	/**
	 * Makes a private field reachable. For static fields, callers pass null as the receiver.
	 */
	private static Field field(Class<?> type, String name) throws NoSuchFieldException {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
