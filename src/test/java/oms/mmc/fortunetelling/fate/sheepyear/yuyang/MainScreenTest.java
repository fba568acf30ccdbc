/*
 * Drives the main screen under Robolectric the way a user would: the helpers launch the splash,
 * reach the main activity, tap views and run the main looper so delayed work happens.
 * Next-activity checks read the intents each screen records. Each test sets up its own inputs by
 * writing the online config preferences, app preferences or billing test hooks before building the
 * screen. The billing state is reset after every test.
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
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;

import java.util.concurrent.TimeUnit;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.MllBaseActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.WebBrowserActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.DateHelper;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.PrefUtils;
import oms.mmc.pay.gmpay.GmPayHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Main screen: the master, the grid, the drawer and the daily page. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/** Animations left running by an earlier test would hold back the master's slide. */
	@Before
	public void clearAnimations() {
		// ValueAnimator here comes from the nineoldandroids library, whose running animations are
		// held in static state that lasts from one test to the next in the same JVM.
		ValueAnimator.clearAllAnimations();
	}

	/**
	 * The page the master opens when there is no record for today or when mrxj_data cannot be
	 * parsed, as the last two tests check.
	 */
	private static final String DEFAULT_URL = "http://v.qq.com/boke/page/q/0/d/q01657crpyd.html";

	private final Context context = RuntimeEnvironment.getApplication();

	@After
	public void resetBilling() {
		// The billing answers set through GmPayHandler's test hooks and the static
		// AppState.isGooglePlay flag would outlive the test, so both are reset here.
		GmPayHandler.resetForTest();
		AppState.isGooglePlay = false;
	}

	/**
	 * Runs the splash for 2.1 s so its delayed start fires, then returns the intent it started, or
	 * null if none.
	 */
	private static Intent splash() {
		Activity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		idle(2100);
		return shadowOf(splash).getNextStartedActivity();
	}

	private static ActivityController<YYMainActivity> startMain() {
		// The first splash opens the guide and the second one opens the main screen, so a test
		// reaches YYMainActivity by running the splash twice.
		assertEquals(MllGuideActivity.class.getName(), splash().getComponent().getClassName());
		Intent next = splash();
		assertEquals(YYMainActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(YYMainActivity.class, next).setup();
	}

	/**
	 * A 2 s idle lets the master's slide and the grid build finish; masterSlidesInThenGridIsBuilt
	 * shows both take time.
	 */
	private static YYMainActivity idleMain() {
		YYMainActivity main = startMain().get();
		idle(2000);
		return main;
	}

	private static void idle(long ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	/**
	 * Writes straight into the online config preferences that the app reads; it has to run before
	 * the screen that reads the value is built.
	 */
	private static void online(String key, String value) {
		RuntimeEnvironment.getApplication().getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit()
				.putString(key, value).commit();
	}

	private static String record(String time, String html) {
		return "{\"status\":\"1\",\"time\":\"" + time + "\",\"date_year\":\"\",\"date_day\":\"\",\"date_month\":\"\","
				+ "\"video_title\":\"\",\"video_url\":\"\",\"spare_html\":\"" + html + "\"}";
	}

	/**
	 * Robolectric hands out each started intent only once and returns null when none are left, so
	 * assertNull(next(...)) checks that nothing more was started.
	 */
	private static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String nextClass(Activity activity) {
		Intent intent = next(activity);
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/**
	 * Assumes the grid is already built; before that, getChildAt returns null and the lookup
	 * throws.
	 */
	private static View gridIcon(YYMainActivity main, int position) {
		return main.gridView.getChildAt(position).findViewById(R.id.gv_img);
	}

	/**
	 * Compares the pixels of the view's background with those of the drawable resource; a
	 * ClassCastException follows if either one is not a BitmapDrawable.
	 */
	private boolean sameImage(View view, int drawable) {
		return ((BitmapDrawable) view.getBackground()).getBitmap()
				.sameAs(((BitmapDrawable) context.getDrawable(drawable)).getBitmap());
	}

	private static String title(Activity screen) {
		return ((MllBaseActivity) screen).getTopBarView().getTopTextView().getText().toString();
	}

	/**
	 * Unlike performClick, a down and up pair goes through normal touch dispatch, including
	 * hit-testing and the drawer's own interception. View posts its click on ACTION_UP, so the 100
	 * ms idle lets that click run.
	 */
	private static void tap(View layout, float x, float y) {
		layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
		idle(100);
	}

	/** The master slides to y = 64dp; only then is the grid built with the two bottom entries and their icons. */
	@Test
	public void masterSlidesInThenGridIsBuilt() {
		YYMainActivity main = startMain().get();
		View dashi = main.findViewById(R.id.mll_main_dashi);
		// The grid is still empty, and tapping the master during its slide starts nothing.
		assertEquals(0, main.gridView.getChildCount());
		dashi.performClick();
		assertNull(next(main));
		idle(2000);
		// 64dp in pixels with a tolerance of half a pixel; for example, density 2.0 expects y =
		// 128.
		assertEquals(64 * context.getResources().getDisplayMetrics().density, dashi.getY(), 0.5f);
		GridView grid = main.findViewById(R.id.mml_main_gv);
		assertEquals(2, grid.getChildCount());
		String[] names = context.getResources().getStringArray(R.array.yy_bottom_item);
		for (int i = 0; i < 2; i++) {
			assertEquals(names[i], ((TextView) grid.getChildAt(i).findViewById(R.id.gv_title)).getText().toString());
			// A scale of 1 shows that each item's grow-in has ended.
			assertEquals(1f, grid.getChildAt(i).getScaleX(), 0f);
		}
		assertTrue(sameImage(gridIcon(main, 0), R.drawable.ssg_main_btn_2016));
		assertTrue(sameImage(gridIcon(main, 1), R.drawable.ssg_main_btn_liuyue));
	}

	/** A tap grows the circle, stores the entry and opens its zodiac screen; a second tap meanwhile is ignored; back, the circle shrinks. */
	@Test
	public void gridTapOpensZodiacScreenAndCircleShrinksOnReturn() {
		ActivityController<YYMainActivity> controller = startMain();
		idle(2000);
		YYMainActivity main = controller.get();
		gridIcon(main, 1).performClick();
		assertTrue(main.circleAnimView.isAnimating);
		// This second tap lands while the circle is still animating; the stored item staying 1 and
		// only one intent being started prove it was ignored.
		gridIcon(main, 0).performClick();
		idle(1000);
		assertEquals(1, PrefUtils.getInt(context, "from_which_main_ui_item"));
		Intent zodiac = next(main);
		assertEquals(YYShengXiaoYunChenActivity.class.getName(), zodiac.getComponent().getClassName());
		assertTrue(zodiac.getBooleanExtra("isamin", false));
		assertNull(next(main));
		assertEquals(context.getString(R.string.yy_shengxiao_title_liuyue),
				title(Robolectric.buildActivity(YYShengXiaoYunChenActivity.class, zodiac).setup().get()));

		assertEquals(1, main.circleAnimView.getStatus());
		// Cycling the lifecycle back to resume stands for a return to the main screen, which
		// starts the circle shrinking from status 1 to 0.
		controller.pause().stop().restart().start().resume();
		assertTrue(main.circleAnimView.isAnimating);
		idle(1000);
		assertEquals(0, main.circleAnimView.getStatus());
		assertFalse(main.circleAnimView.isAnimating);

		int[] icon = new int[2];
		int[] layout = new int[2];
		gridIcon(main, 0).getLocationInWindow(icon);
		main.drawerLayout.getLocationInWindow(layout);
		// Window positions are turned into coordinates inside the drawer layout, 10 px into the
		// icon; for example, an icon at (40, 300) and a layout at (0, 50) give a tap at (50, 260).
		tap(main.drawerLayout, icon[0] - layout[0] + 10, icon[1] - layout[1] + 10);
		idle(1000);
		assertEquals(0, PrefUtils.getInt(context, "from_which_main_ui_item"));
		assertEquals(context.getString(R.string.yy_shengxiao_title_2016),
				title(Robolectric.buildActivity(YYShengXiaoYunChenActivity.class, next(main)).setup().get()));
	}

	/** The top-left button opens the drawer; each item opens its screen or does its job; a tap beside it closes it. */
	@Test
	public void drawerItemsDoTheirJobs() {
		YYMainActivity main = idleMain();
		main.findViewById(R.id.mll_top_left_layout).performClick();
		assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
		// Lets the drawer's opening finish before taps land on its items.
		idle(100);

		View lingji = main.findViewById(R.id.yy_left_item_lingji);
		// The item's own left and top, plus 10 px, are used as the tap point inside the drawer
		// layout.
		tap(main.drawerLayout, lingji.getLeft() + 10, lingji.getTop() + 10);
		assertEquals(YYLeftLingjiActivity.class.getName(), nextClass(main));
		main.findViewById(R.id.yy_left_menu_see_master).performClick();
		assertEquals(YYMasterInfoActivity.class.getName(), nextClass(main));

		main.findViewById(R.id.yy_left_item_recover).performClick();
		assertEquals(context.getString(R.string.mll_recover_failture), ShadowToast.getTextOfLatestToast());
		// With nothing owned, a restore shows the failure toast and leaves item 13 unpaid.
		assertFalse(AppState.isPaid(context, 13));

		main.findViewById(R.id.yy_left_item_mark).performClick();
		// The rating link uses the market scheme by default and switches to the store's web page
		// once isGooglePlay is set.
		assertEquals("market://details?id=" + context.getPackageName(), next(main).getDataString());
		AppState.isGooglePlay = true;
		main.findViewById(R.id.yy_left_item_mark).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), next(main).getDataString());

		main.findViewById(R.id.yy_left_item_consult).performClick();
		Intent feedback = next(main);
		assertEquals(YYUmengFeedbackActivity.class.getName(), feedback.getComponent().getClassName());
		Activity screen = Robolectric.buildActivity(YYUmengFeedbackActivity.class, feedback).setup().get();
		// The feedback screen's title text is the first child of its content root.
		ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(context.getString(R.string.yy_left_menu_item_consult), ((TextView) root.getChildAt(0)).getText().toString());

		main.findViewById(R.id.yy_left_item_statement).performClick();
		assertNull(next(main));
		// A tap 10 px inside the right edge lands outside the open drawer panel, so the drawer
		// closes and nothing starts.
		tap(main.drawerLayout, main.drawerLayout.getWidth() - 10, 100);
		assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
		assertNull(next(main));
	}

	/** Unpaid, the master opens the pay screen; paying item 12 there and coming back opens today's page. */
	@Test
	public void dailyPageAfterPayingItem12() {
		// Two records are given; only the one dated today decides the URL.
		online("mrxj_data", "[" + record("2000-01-01", "http://old") + "," + record(DateHelper.getCurrentDate(), "http://today") + "]");
		YYMainActivity main = idleMain();
		main.dashiView.performClick();
		ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(SSGMingRiXianJiActivity.class.getName(), forResult.intent.getComponent().getClassName());
		// Request code 100 is what lets the main screen tell this result apart when it comes back.
		assertEquals(100, forResult.requestCode);

		SSGMingRiXianJiActivity pay = Robolectric.buildActivity(SSGMingRiXianJiActivity.class, forResult.intent).setup().get();
		idle(2000);
		// Set before tapping commit, so the pay screen finishes with RESULT_OK.
		GmPayHandler.setAnswerForTest(GmPayHandler.PAID);
		findButton(pay.getWindow().getDecorView(), context.getString(R.string.ssg_mrxj_commit_pay)).performClick();
		assertTrue(pay.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());

		// Handing the result to the main screen opens today's page. A second tap on the master
		// then opens the page straight away, without the pay screen, because item 12 is now paid.
		shadowOf(main).receiveResult(forResult.intent, Activity.RESULT_OK, null);
		Intent web = next(main);
		assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://today", web.getDataString());
		main.dashiView.performClick();
		assertEquals("http://today", next(main).getDataString());
	}

	/** With isFree = true the master opens the web page at once; an mrxj_data that is not JSON leaves the default URL. */
	@Test
	public void freeDailyPageIgnoresBadData() {
		online("isFree", "true");
		online("mrxj_data", "not json");
		YYMainActivity main = idleMain();
		main.dashiView.performClick();
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(WebBrowserActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(DEFAULT_URL, started.intent.getDataString());
		// A request code of -1 shows that the page was started with a plain startActivity rather
		// than for a result.
		assertEquals(-1, started.requestCode);
	}

	/** Item 12 restored from the drawer opens the page (default URL without a record for today), unless its period has run out. */
	@Test
	public void restoredItem12OpensDailyPageUntilExpired() {
		online("mrxj_data", "[" + record("2000-01-01", "http://old") + "]");
		// Marks item 12 as owned, so the drawer's restore succeeds.
		GmPayHandler.addOwnedForTest("12");
		YYMainActivity main = idleMain();
		main.findViewById(R.id.yy_left_item_recover).performClick();
		assertEquals(context.getString(R.string.mll_recover_success), ShadowToast.getTextOfLatestToast());
		main.dashiView.performClick();
		Intent web = next(main);
		assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
		assertEquals(DEFAULT_URL, web.getDataString());

		// 400 days in milliseconds is 34,560,000,000, more than an int can hold, which is why the
		// literal is 400L. A start this far back puts the paid period out of date.
		PrefUtils.putLong(context, "DARE_PAY_START", System.currentTimeMillis() - 400L * 24 * 60 * 60 * 1000);
		// Building a new main screen from the splash makes it read the changed start time.
		YYMainActivity later = Robolectric.buildActivity(YYMainActivity.class, splash()).setup().get();
		idle(2000);
		later.dashiView.performClick();
		Intent pay = next(later);
		assertEquals(SSGMingRiXianJiActivity.class.getName(), pay.getComponent().getClassName());
		shadowOf(later).receiveResult(pay, Activity.RESULT_CANCELED, null);
		// A cancelled payment opens nothing afterwards.
		assertNull(next(later));
	}

	/**
	 * Depth-first search that returns the first Button whose text matches exactly, or null when
	 * there is none.
	 */
	private static Button findButton(View view, String text) {
		if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
			return (Button) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Button found = findButton(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
