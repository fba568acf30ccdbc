/*
 * Exercises the sign grid and the result screen with the choreographer paused, so animations
 * advance only when idle() steps the main looper in 10 ms slices. Result screens are started
 * through startResult, which puts the sign index in the exras_index extra. Their three pages are
 * then reached through the fragments of the pager adapter. Helpers read titles, child texts and
 * indicator rotation from group and child views built straight from the expandable list adapter,
 * or from laid-out rows found by flat position. Paid and rating state lives in mll_prefs, which
 * the tests write before starting a new screen to choose the locked or the unlocked branch.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.MllExpandableFragment;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean.LiuYueBean;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean.Shengxiao;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean.YunCheng;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.data.FortuneDataHelper;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.PayWarnView;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.TitleIndicator;

/** Zodiac and result screens: the sign grid, the three result tabs, locks and the rating guide. */
@RunWith(RobolectricTestRunner.class)
public class ZodiacResultTest {

	private Context context;
	private Resources res;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		res = context.getResources();
		// mll_prefs holds the paid, selection and rating keys that the screens read and write.
		prefs = context.getSharedPreferences("mll_prefs", Context.MODE_PRIVATE);
		// While paused, frame callbacks run only when the looper is idled. clearAllAnimations
		// drops animators left running by an earlier test, since that state is static.
		ShadowChoreographer.setPaused(true);
		ValueAnimator.clearAllAnimations();
	}

	/** The sign grid appears after the entry animation; a tap opens that sign's result; back, its cell bounces once. */
	@Test
	public void zodiacGridOpensResultAndBouncesOnReturn() {
		// With isamin set to true, the grid gets no adapter until the entry animation ends.
		Intent intent = new Intent(context, YYShengXiaoYunChenActivity.class).putExtra("isamin", true);
		ActivityController<YYShengXiaoYunChenActivity> screen = Robolectric.buildActivity(YYShengXiaoYunChenActivity.class, intent).setup();
		YYShengXiaoYunChenActivity activity = screen.get();
		GridView grid = activity.findViewById(R.id.mml_shengxiao_gv);
		assertNull(grid.getAdapter());
		// 1400 ms is long enough for the entry animation to finish and set the adapter.
		idle(1400);
		String[] signs = res.getStringArray(R.array.mll_shengxiaos);
		assertEquals(12, grid.getAdapter().getCount());
		for (int i = 0; i < 12; i++) {
			View item = grid.getAdapter().getView(i, null, grid);
			assertEquals(signs[i], text(item, R.id.gv_title));
			// Icons are named from sel1 to sel12, so index i maps to i + 1; for example, index 4
			// maps to mll_shengxiao_sel5.
			int icon = res.getIdentifier("mll_shengxiao_sel" + (i + 1), "drawable", context.getPackageName());
			assertEquals(icon, shadowOf(item.findViewById(R.id.gv_img).getBackground()).getCreatedFromResId());
		}
		// The laid-out cell at position 4, whose scale is watched when the screen comes back.
		View cell = grid.getChildAt(4);

		grid.performItemClick(cell, 4, 4);
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Class name and index are joined so one assertion checks both. The default of -1 makes a
		// missing extra fail.
		assertEquals(YYShengXiaoResultActivity.class.getName() + 4, next.getComponent().getClassName() + next.getIntExtra("exras_index", -1));
		// A full stop and restart is how returning from the result screen looks. The bounce starts
		// on this return.
		screen.pause().stop().restart().start().resume();
		idle(100);
		// At 100 ms the cell is shrunk, and by 700 ms it is back at full scale.
		assertTrue(cell.getScaleX() < 1f);
		idle(600);
		assertEquals(1f, cell.getScaleX(), 0f);
		// A resume that did not follow a stop must not bounce the cell again.
		screen.pause().resume();
		idle(100);
		assertEquals(1f, cell.getScaleX(), 0f);

		activity.rightButton.performClick();
		// The right button writes -1 as the stored selection.
		assertEquals(-1, prefs.getInt("mll_selected_shengxiao", 0));
	}

	/** Result screen: title with the sign; a tab tap or a swipe moves page and cursor. */
	@Test
	public void resultTabsMovePagerAndCursor() {
		YYShengXiaoResultActivity activity = startResult(7).get();
		assertEquals("属羊运程", activity.getTopBarView().getTopTextView().getText().toString());
		TitleIndicator indicator = activity.findViewById(R.id.title);
		ViewPager pager = activity.viewPager;
		String[] titles = res.getStringArray(R.array.mll_sx_result_title);
		assertEquals(3, pager.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			assertEquals(titles[i], ((TextView) indicator.getChildAt(i)).getText().toString());
		}
		// Each of the three tabs takes a third of the indicator width, so the cursor is expected
		// at tab × index, within 1 px.
		float tab = indicator.getWidth() / 3f;

		indicator.getChildAt(2).performClick();
		idle(1000);
		assertEquals(2, pager.getCurrentItem());
		assertEquals(2, indicator.getCurrentTab());
		assertEquals(2 * tab, indicator.getCursorX(), 1f);
		// Checks that the selected tab's text colour differs from that of an unselected tab.
		assertNotEquals(((TextView) indicator.getChildAt(2)).getCurrentTextColor(),
				((TextView) indicator.getChildAt(0)).getCurrentTextColor());

		pager.beginFakeDrag();
		// Dragging right by 60% of the width moves back one page, from 2 to 1, and the indicator
		// must follow the swipe as well as taps.
		pager.fakeDragBy(pager.getWidth() * 0.6f);
		pager.endFakeDrag();
		idle(1000);
		assertEquals(1, pager.getCurrentItem());
		assertEquals(1, indicator.getCurrentTab());
		assertEquals(tab, indicator.getCursorX(), 1f);
	}

	/** Recreated by the system, the result screen restores its pages with the sign's groups. */
	@Test
	public void resultPagesComeBackAfterRecreation() {
		ActivityController<YYShengXiaoResultActivity> screen = startResult(7);
		ShadowChoreographer.setPaused(false);
		screen.recreate();
		idle(500);
		YYShengXiaoResultActivity activity = screen.get();
		// FragmentPagerAdapter tags its fragments as android:switcher:<pager id>:<position>, so
		// the restored page 0 is found by that tag.
		MllExpandableFragment page = (MllExpandableFragment) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + activity.viewPager.getId() + ":0");
		// Group titles contain an x that the screen replaces with the sign's character.
		assertEquals(res.getStringArray(R.array.mll_sx_result_zhengti_title)[0].replace("x", "羊"), title(page.listView, 0));
		assertEquals(overallTexts(7).get(0), childText(page.listView, 0));
	}

	/** Tab 1: seven groups, group 0 open; text, rating guide or pay notice by group; all text once the sign is paid. */
	@Test
	public void overallTabLocksGroupsUntilTheSignIsPaid() {
		ExpandableListView list = fragment(startResult(2).get(), 0).listView;
		List<String> texts = overallTexts(2);
		String[] titles = res.getStringArray(R.array.mll_sx_result_zhengti_title);
		// Group 0 starts expanded. Groups 0 and 1 show text, groups 2 and 3 show the rating guide
		// instead of text, and groups 4 to 6 hold a PayWarnView as the child's third view.
		assertTrue(list.isGroupExpanded(0));
		for (int g = 0; g < 7; g++) {
			assertEquals(titles[g].replace("x", "虎"), title(list, g));
			View child = child(list, g);
			if (g < 2) {
				assertEquals(texts.get(g), childText(list, g));
			} else if (g < 4) {
				assertEquals(View.GONE, child.findViewById(R.id.yy_result_zhengti_ex_child_text).getVisibility());
				assertEquals(View.VISIBLE, child.findViewById(R.id.yy_result_zhengti_mark_layout).getVisibility());
				assertEquals(res.getString(R.string.ssg_result_mark_guide_text), text(child, R.id.yy_result_mark_text));
			} else {
				assertTrue(((ViewGroup) child).getChildAt(2) instanceof PayWarnView);
			}
		}
		// The child of expanded group 0 is laid out as list row 1, directly under its header.
		assertEquals(texts.get(0), text(list.getChildAt(1), R.id.yy_result_zhengti_ex_child_text));
		// With group 0 open, group 1's header is at flat position 2 (header 0, child 1, header 2).
		// Here a second group opens while the first stays open.
		list.performItemClick(row(list, 1), 2, 0);
		assertTrue(list.isGroupExpanded(0) && list.isGroupExpanded(1));

		// The paid key is per sign: mll_paid_ followed by the index. A new screen must be started
		// to read it.
		prefs.edit().putBoolean("mll_paid_2", true).commit();
		list = fragment(startResult(2).get(), 0).listView;
		for (int g = 0; g < 7; g++) {
			assertEquals(texts.get(g), childText(list, g));
		}
	}

	/** Tabs 2 and 3: the pay notice until paid; then 4 detail groups and 12 months, one open at a time. */
	@Test
	public void detailAndMonthTabsOpenOnlyWhenPaid() {
		YYShengXiaoResultActivity activity = startResult(0).get();
		for (int t = 1; t < 3; t++) {
			View page = fragment(activity, t).getView();
			// While locked, tabs 1 and 2 have no adapter and show the pay warning.
			assertNull(((ExpandableListView) page.findViewById(R.id.mll_expandableListView)).getExpandableListAdapter());
			assertEquals(View.VISIBLE, page.findViewById(R.id.yy_liuyue_pay_warn).getVisibility());
		}

		// Written before a new screen starts, this key unlocks tabs 1 and 2 for sign 0.
		prefs.edit().putBoolean("mll_paid_13", true).commit();
		activity = startResult(0).get();
		YunCheng detail = FortuneDataHelper.getYunchengDetailData(context).get(0);
		String[] details = { detail.getCareer(), detail.getCaiYun(), detail.getHealth(), detail.getEmotion() };
		String[] titles = res.getStringArray(R.array.mll_sx_result_liuyue_title);
		ExpandableListView list = fragment(activity, 2).listView;
		for (int g = 0; g < 12; g++) {
			assertEquals(titles[g], title(list, g));
			// Each month's text contains the sign phrase followed by the month number g + 1.
			assertTrue(childText(list, g).contains("鼠的人" + (g + 1) + "月"));
		}
		titles = res.getStringArray(R.array.ssg_yuncheng_detail_title);
		list = fragment(activity, 1).listView;
		for (int g = 0; g < 4; g++) {
			assertEquals(titles[g], title(list, g));
			assertEquals(details[g], childText(list, g));
		}

		activity.viewPager.setCurrentItem(1);
		idle(500);
		assertTrue(list.isGroupExpanded(0));
		// With group 0 open, group 2's header is at flat position 3: header 0, child, header 1,
		// header 2.
		list.performItemClick(row(list, 2), 3, 0);
		assertTrue(list.isGroupExpanded(2));
		// Opening group 2 closes group 0, so only one detail group is open at a time.
		assertFalse(list.isGroupExpanded(0));
		idle(300);
		// The arrow turns over about 600 ms: partway at 300 ms, and at exactly 180 degrees by 600
		// ms.
		assertTrue(turn(list, 2) > 0f && turn(list, 2) < 180f);
		idle(300);
		assertEquals(180f, turn(list, 2), 0f);
		// The re-bound row still shows its own title.
		assertEquals(titles[2], text(row(list, 2), R.id.mll_ex_groupname));
	}

	/** Rating guide: market (or app shop); back within 15 s the shop dialog asks again; later groups 2-3 open. */
	@Test
	public void ratingGuideAsksAgainThenUnlocksGuidedGroups() {
		ActivityController<YYShengXiaoResultActivity> screen = startResult(0);
		YYShengXiaoResultActivity activity = screen.get();
		ExpandableListView list = fragment(activity, 0).listView;
		String market = "market://details?id=" + context.getPackageName();
		// With the shop enabled, the button opens the publisher search. With it disabled, it opens
		// the app's own market page.
		AppState.shopEnabled = true;
		child(list, 3).findViewById(R.id.yy_result_mark_btn).performClick();
		AppState.shopEnabled = false;
		assertEquals("market://search?q=pub:oms.mmc", shadowOf(activity).getNextStartedActivity().getDataString());
		child(list, 2).findViewById(R.id.yy_result_mark_btn).performClick();
		assertEquals(market, shadowOf(activity).getNextStartedActivity().getDataString());
		assertEquals("app_shop", prefs.getString("is_from_where", ""));
		// The second click records app_shop and the time of leaving. This pair is what the resume
		// checks below read.
		assertTrue(Math.abs(System.currentTimeMillis() - prefs.getLong("enter_time", 0)) < 5000);

		Object pager = activity.viewPager.getAdapter();
		// Coming back keeps the same pager adapter, so the pages are not rebuilt.
		screen.pause().stop().restart().start().resume();
		assertSame(pager, activity.viewPager.getAdapter());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Button 0 dismisses the dialog and sets the source to others, so another plain resume
		// does not ask again.
		button(dialog, 0).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("others", prefs.getString("is_from_where", ""));

		prefs.edit().putString("is_from_where", "app_shop").commit();
		screen.pause().resume();
		dialog = ShadowDialog.getLatestDialog();
		// Button 1 sends the user to the market page again.
		button(dialog, 1).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(market, shadowOf(activity).getNextStartedActivity().getDataString());

		// An enter_time 16 s in the past is beyond the 15 s window, so no new dialog appears and
		// the mark is recorded as done.
		prefs.edit().putLong("enter_time", System.currentTimeMillis() - 16000).commit();
		screen.pause().resume();
		assertSame(dialog, ShadowDialog.getLatestDialog());
		assertTrue(prefs.getBoolean("is_mark_done", false));
		List<String> texts = overallTexts(0);
		assertEquals(texts.get(2), childText(list, 2));
		assertEquals(texts.get(3), childText(list, 3));
		// Only groups 2 and 3 unlock through rating; group 4 still needs payment.
		assertTrue(((ViewGroup) child(list, 4)).getChildAt(2) instanceof PayWarnView);
	}

	/** Each asset gives 12 filled records, one a sign in order; a missing asset gives null. */
	@Test
	public void assetsHoldTwelveFilledRecordsAndAMissingOneGivesNull() {
		String[] signs = res.getStringArray(R.array.mll_shengxiaos);
		List<Shengxiao> overall = FortuneDataHelper.getShengxiaoData(context);
		List<YunCheng> details = FortuneDataHelper.getYunchengDetailData(context);
		List<LiuYueBean> months = FortuneDataHelper.getLiuyueData(context);
		// 36 records is three assets of 12 each.
		assertEquals(36, overall.size() + details.size() + months.size());
		for (int i = 0; i < 12; i++) {
			// Sign name and id are joined to check both at once. Ids run from 1 to 12 in grid
			// order.
			assertEquals(signs[i] + (i + 1), overall.get(i).getShengxiao() + overall.get(i).getId());
			assertEquals(signs[i] + (i + 1), details.get(i).getShengxiao() + details.get(i).getId());
			assertEquals(signs[i] + (i + 1), months.get(i).getShengxiao() + months.get(i).getId());
			List<String> texts = FortuneDataHelper.getShengxiaoTexts(context, overall.get(i));
			texts.addAll(FortuneDataHelper.getYunchengTexts(context, details.get(i)));
			texts.addAll(FortuneDataHelper.getLiuyueTexts(context, months.get(i)));
			for (String text : texts) {
				assertTrue(text != null && !text.trim().isEmpty());
			}
		}

		// The system assets lack these files, so each loader must return null rather than throw.
		Context noAssets = new ContextWrapper(context) {
			@Override
			public AssetManager getAssets() {
				return Resources.getSystem().getAssets();
			}
		};
		assertNull(FortuneDataHelper.getShengxiaoData(noAssets));
		assertNull(FortuneDataHelper.getYunchengDetailData(noAssets));
		assertNull(FortuneDataHelper.getLiuyueData(noAssets));
	}

	private ActivityController<YYShengXiaoResultActivity> startResult(int sign) {
		Intent intent = new Intent(context, YYShengXiaoResultActivity.class).putExtra("exras_index", sign);
		ActivityController<YYShengXiaoResultActivity> result = Robolectric.buildActivity(YYShengXiaoResultActivity.class, intent).setup();
		// Gives the pages and lists time to settle before the caller reads them.
		idle(500);
		return result;
	}

	private static MllExpandableFragment fragment(YYShengXiaoResultActivity activity, int page) {
		return (MllExpandableFragment) ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(page);
	}

	/**
	 * Builds child 0 fresh from the adapter with no convertView, so it works whether or not the
	 * group is expanded.
	 */
	private static View child(ExpandableListView list, int group) {
		return list.getExpandableListAdapter().getChildView(group, 0, true, null, list);
	}

	private static String childText(ExpandableListView list, int group) {
		return text(child(list, group), R.id.yy_result_zhengti_ex_child_text);
	}

	private static String title(ExpandableListView list, int group) {
		return text(list.getExpandableListAdapter().getGroupView(group, false, null, list), R.id.mll_ex_groupname);
	}

	private static View row(ExpandableListView list, int group) {
		// The flat position counts headers and expanded children. Subtracting the first visible
		// position gives the index among laid-out rows, so the row must be on screen.
		int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
		return list.getChildAt(flat - list.getFirstVisiblePosition());
	}

	private static float turn(ExpandableListView list, int group) {
		return row(list, group).findViewById(R.id.mll_group_indicator_img).getRotation();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static View button(Dialog dialog, int index) {
		// The buttons are the children of the second view under the dialog's content root, indexed
		// from 0.
		ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		return ((ViewGroup) root.getChildAt(1)).getChildAt(index);
	}

	private List<String> overallTexts(int sign) {
		return FortuneDataHelper.getShengxiaoTexts(context, FortuneDataHelper.getShengxiaoData(context).get(sign));
	}

	private static void idle(long ms) {
		// Steps in 10 ms slices so every frame's animation step runs. For example, idle(1400) runs
		// 140 steps, and a value that is not a multiple of 10 rounds up.
		for (long t = 0; t < ms; t += 10) {
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
		}
	}
}
