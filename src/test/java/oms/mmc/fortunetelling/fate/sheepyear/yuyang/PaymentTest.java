/*
 * Drives the sheep-year payment flows under Robolectric, with GmPayHandler's test hooks choosing
 * each purchase answer and the owned items a restore finds. Each test builds a real activity and
 * idles the main looper so posted work runs. It then clicks the pay or restore controls and checks
 * toasts, AppState's paid flags, stored preferences, started services and activities, and the
 * visible pay notices. The private helpers find a pager page's fragment view, its pay notice and
 * one list row, so the assertions read the same views the user sees.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.mailingling.pay.MllPayActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.WebBrowserActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.PrefUtils;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.PaySuccessDialog;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.PayWarnView;
import oms.mmc.pay.gmpay.GmPayHandler;
import oms.mmc.pay.service.SaveOrderService;

/** Payment: the result screen's pay notice, the 明日先机 screen, restore, expiry and results. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

	/** Animations left running by an earlier test would hold back the master's slide. */
	@Before
	public void clearAnimations() {
		ValueAnimator.clearAllAnimations();
	}

	/**
	 * Application context for the assertions; AppState and PrefUtils read paid flags and
	 * preferences through it.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Runs after every test, passing or failing, so GmPayHandler's test hooks are reset before the
	 * next test sets its own answer or owned items.
	 */
	@After
	public void resetBilling() {
		GmPayHandler.resetForTest();
	}

	/**
	 * The sign index travels in the intent extra, and setup takes the activity through create,
	 * start and resume.
	 */
	private static YYShengXiaoResultActivity openResult(int sign) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), YYShengXiaoResultActivity.class);
		intent.putExtra("exras_index", sign);
		YYShengXiaoResultActivity result = Robolectric.buildActivity(YYShengXiaoResultActivity.class, intent).setup().get();
		// Idling for a second lets delayed posts and page setup finish before callers look up
		// fragments.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		return result;
	}

	/**
	 * The tag follows the format FragmentPagerAdapter gives its fragments, built from the pager id
	 * and position. The page must already exist, which is why callers select the tab and idle the
	 * looper first.
	 */
	private static View page(YYShengXiaoResultActivity result, int position) {
		Fragment fragment = result.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + result.viewPager.getId() + ":" + position);
		return fragment.getView();
	}

	private static PayWarnView payWarn(YYShengXiaoResultActivity result, int position) {
		return (PayWarnView) page(result, position).findViewById(R.id.yy_liuyue_pay_warn);
	}

	/**
	 * Builds child 0 of group 4 straight from the first page's adapter. Returns true when that
	 * row's last child is a PayWarnView, that is, while the group is still behind the pay notice.
	 */
	private static boolean group4Locked(YYShengXiaoResultActivity result) {
		ExpandableListView list = (ExpandableListView) page(result, 0).findViewById(R.id.mll_expandableListView);
		ViewGroup child = (ViewGroup) list.getExpandableListAdapter().getChildView(4, 0, true, null, list);
		return child.getChildAt(child.getChildCount() - 1) instanceof PayWarnView;
	}

	/**
	 * Clicks the notice's second child, then idles the looper so the billing answer and its toast,
	 * dialog or page refresh arrive before the assertions.
	 */
	private static void clickPay(PayWarnView warn) {
		((ViewGroup) warn).getChildAt(1).performClick();
		ShadowLooper.idleMainLooper();
	}

	private static YYMainActivity openMain() {
		YYMainActivity main = Robolectric.buildActivity(YYMainActivity.class).setup().get();
		// Two seconds of idle time let delayed start-up work on the main screen run before any
		// clicks.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		return main;
	}

	/** The pay notice on tab 2 fails or cancels while unpaid, and unlocks the sign when paid. */
	@Test
	public void resultPayNoticeChargesTheSign() {
		// Sign 3 is expected to have three tabs, and tab index 1 holds the pay notice.
		YYShengXiaoResultActivity result = openResult(3);
		assertEquals(3, result.viewPager.getAdapter().getCount());
		result.viewPager.setCurrentItem(1);
		ShadowLooper.idleMainLooper();
		PayWarnView warn = payWarn(result, 1);
		assertEquals(View.VISIBLE, warn.getVisibility());
		assertTrue(group4Locked(result));

		// With no answer set, the purchase fails, so the first click shows the failure toast and
		// leaves the sign unpaid.
		clickPay(warn);
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		assertFalse(AppState.isPaid(context, 3));
		GmPayHandler.setAnswerForTest(GmPayHandler.CANCELLED);
		clickPay(warn);
		assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
		assertFalse(AppState.isPaid(context, 3));
		// Neither the failure nor the cancel may show a dialog or start a service, and group 4
		// stays locked.
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
		assertTrue(group4Locked(result));

		// Only the PAID answer marks sign 3 as paid. Sign 4 stays unpaid, a last-order value is
		// stored, and SaveOrderService is started.
		GmPayHandler.setAnswerForTest(GmPayHandler.PAID);
		clickPay(warn);
		assertTrue(AppState.isPaid(context, 3));
		assertFalse(AppState.isPaid(context, 4));
		assertFalse(PrefUtils.getString(context, "mll_last_order").isEmpty());
		assertEquals(SaveOrderService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
		// The success dialog shows while the pager keeps its tab and page count. Tab 1's notice
		// hides, its list gets an adapter, and group 4 on tab 0 unlocks as well.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof PaySuccessDialog);
		assertTrue(dialog.isShowing());
		assertEquals(1, result.viewPager.getCurrentItem());
		assertEquals(3, result.viewPager.getAdapter().getCount());
		assertEquals(View.GONE, payWarn(result, 1).getVisibility());
		assertNotNull(((ExpandableListView) page(result, 1).findViewById(R.id.mll_expandableListView)).getExpandableListAdapter());
		assertFalse(group4Locked(result));
	}

	/** 明日先机 stays while unpaid; paid, it closes with RESULT_OK and the main screen opens the daily page. */
	@Test
	public void mingRiXianJiPaysItem12AndOpensTheDailyPage() {
		YYMainActivity main = openMain();
		// While item 12 is unpaid, the master view starts the pay screen for a result, so the
		// intent is read with getNextStartedActivityForResult.
		main.dashiView.performClick();
		Intent payIntent = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(SSGMingRiXianJiActivity.class.getName(), payIntent.getComponent().getClassName());

		// The pay screen is built from the very intent the main screen sent, and after setup 12 is
		// stored as the pay item.
		SSGMingRiXianJiActivity screen = Robolectric.buildActivity(SSGMingRiXianJiActivity.class, payIntent).setup().get();
		assertEquals(context.getString(R.string.ssg_mrxj_title), screen.getTopBarView().getTopTextView().getText().toString());
		assertEquals(View.GONE, screen.rightButton.getVisibility());
		assertEquals(12, PrefUtils.getInt(context, "mll_pay_item"));
		View content = screen.findViewById(R.id.ssg_mrxj_fragment_layout);
		// The content fragment sits in the fragment layout container under the tag
		// "SSGMingRiXianJi".
		assertEquals(R.id.ssg_mrxj_fragment_layout, screen.getSupportFragmentManager().findFragmentByTag("SSGMingRiXianJi").getId());
		View pay = findByText(content, context.getString(R.string.ssg_mrxj_commit_pay));

		// With no answer set, paying fails: item 12 stays unpaid and the screen stays open.
		pay.performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(AppState.isPaid(context, 12));
		assertFalse(screen.isFinishing());

		GmPayHandler.setAnswerForTest(GmPayHandler.PAID);
		pay.performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(AppState.isPaid(context, 12));
		assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
		// Once paid, the screen sets RESULT_OK and finishes, handing the outcome back to its
		// caller.
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertTrue(screen.isFinishing());

		// Feeding RESULT_OK back to the main screen makes it open the daily page in
		// WebBrowserActivity.
		shadowOf(main).receiveResult(payIntent, Activity.RESULT_OK, null);
		Intent daily = shadowOf(main).getNextStartedActivity();
		assertEquals(WebBrowserActivity.class.getName(), daily.getComponent().getClassName());
	}

	/**
	 * Depth-first search in child order for the first TextView whose text equals the given text,
	 * buttons included. Returns null when nothing matches.
	 */
	private static View findByText(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = findByText(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The drawer's restore finds nothing; a restore that finds the sign unlocks the result pages without the dialog. */
	@Test
	public void restoreReportsNothingOrUnlocks() {
		YYMainActivity main = openMain();
		// A drawer restore with no owned items shows the failure toast and leaves items 0 to 13
		// unpaid.
		main.findViewById(R.id.yy_left_item_recover).performClick();
		assertEquals(context.getString(R.string.mll_recover_failture), ShadowToast.getTextOfLatestToast());
		for (int item = 0; item <= 13; item++) {
			assertFalse(AppState.isPaid(context, item));
		}

		YYShengXiaoResultActivity result = openResult(5);
		result.viewPager.setCurrentItem(2);
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, payWarn(result, 2).getVisibility());
		// Owning "5" and restoring on the open result screen marks sign 5 paid with the success
		// toast. No dialog shows, the pager stays on tab 2, and tab 2's notice hides.
		GmPayHandler.addOwnedForTest("5");
		AppState.restorePurchase(result, null, 13);
		ShadowLooper.idleMainLooper();
		assertEquals(context.getString(R.string.mll_recover_success), ShadowToast.getTextOfLatestToast());
		assertTrue(AppState.isPaid(context, 5));
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(2, result.viewPager.getCurrentItem());
		assertEquals(View.GONE, payWarn(result, 2).getVisibility());
	}

	/** With item 12 restored but the paid period expired, the daily page stays behind the pay screen. */
	@Test
	public void expiredDailyStaysBehindThePayScreen() {
		YYMainActivity main = openMain();
		// Owned item 12, restored through the drawer, makes the master view open the daily page
		// directly.
		GmPayHandler.addOwnedForTest("12");
		main.findViewById(R.id.yy_left_item_recover).performClick();
		assertTrue(AppState.isPaid(context, 12));
		main.dashiView.performClick();
		assertEquals(WebBrowserActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		// With the expiry flag set in preferences, the same click opens the pay screen instead,
		// and it is the only activity started.
		PrefUtils.putBoolean(context, "IS_DARE_PAY_EXPIRES", true);
		main.dashiView.performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(SSGMingRiXianJiActivity.class.getName(), next.getComponent().getClassName());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	/** A restore marks every valid item it finds and reports nothing restored when none is valid. */
	@Test
	public void restoreMarksOnlyValidItems() {
		YYMainActivity main = openMain();
		// A non-numeric entry and 99 mark nothing, so the restore reports failure.
		GmPayHandler.addOwnedForTest("x,99");
		AppState.restorePurchase(main, null, 13);
		assertEquals(context.getString(R.string.mll_recover_failture), ShadowToast.getTextOfLatestToast());
		// Spaces around entries do not matter: " 2, 7" marks exactly items 2 and 7 among 0 to 13.
		GmPayHandler.addOwnedForTest(" 2, 7");
		AppState.restorePurchase(main, null, 13);
		assertEquals(context.getString(R.string.mll_recover_success), ShadowToast.getTextOfLatestToast());
		for (int item = 0; item <= 13; item++) {
			assertEquals(item == 2 || item == 7, AppState.isPaid(context, item));
		}
	}

	/** Both screens hand activity results to their routed pay delegate. */
	@Test
	public void activityResultsReachThePayDelegate() {
		// The result screen for sign 0 routes payment through MllPayActivity, and passing it a
		// result must not throw.
		YYShengXiaoResultActivity result = openResult(0);
		assertTrue(result.getPaymentHelper() instanceof MllPayActivity);
		result.onActivityResult(7, Activity.RESULT_OK, null);
		// Built with no extras, the pay screen also routes to MllPayActivity, and a cancelled
		// result leaves it open.
		SSGMingRiXianJiActivity screen = Robolectric.buildActivity(SSGMingRiXianJiActivity.class).setup().get();
		assertTrue(screen.getPayDelegate() instanceof MllPayActivity);
		screen.onActivityResult(7, Activity.RESULT_CANCELED, null);
		assertFalse(screen.isFinishing());
	}
}
