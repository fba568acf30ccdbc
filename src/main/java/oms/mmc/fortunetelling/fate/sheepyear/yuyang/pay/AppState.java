package oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.PrefUtils;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.gmpay.GmPayHandler;
import oms.mmc.router.PayCallback;
import oms.mmc.router.PayRouterTable;

/**
 * Pay delegate that the router table creates for an activity, plus the app's pay state. Items 0-11
 * are one zodiac's full reading, 12 the daily 明日先机, 13 everything. An item counts as paid only
 * after handlePaidContent or a restore of what the billing service reports as owned.
 */
public abstract class AppState implements PayRouterTable.Route {

	private static final String TAG = "AppState";
	private static final String KEY_PAID_PREFIX = "mll_paid_";
	private static final String KEY_PAY_ITEM = "mll_pay_item";
	private static final String KEY_LAST_ORDER = "mll_last_order";
	/**
	 * The highest item number; markPaid drops any number outside 0..13.
	 */
	private static final int LAST_ITEM = 13;

	public static boolean payEnabled;
	public static boolean isGooglePlay = false;
	public static boolean shopEnabled = false;
	/** The rating guide is shown in the result lists. */
	public static boolean markGuideEnabled = true;

	/** Passed to the pay controller with each payment. */
	protected String payInfo;
	/** Licence key for the billing service; none exists here, so it stays null. */
	protected String payKey;

	private Activity activity;
	private PayCallback payCallback;

	@Override
	public void attach(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	public Context getContext() {
		return activity;
	}

	/** Whether the item has been paid for on this device. */
	public static boolean isPaid(Context context, int item) {
		// Each item has its own flag, e.g. "mll_paid_12"; a missing flag reads as unpaid.
		return PrefUtils.getBoolean(context, KEY_PAID_PREFIX + item);
	}

	/** Whether the daily feature's paid period has run out (written by WelcomeActivity). */
	public static boolean isExpired(Context context) {
		return PrefUtils.getBoolean(context, "IS_DARE_PAY_EXPIRES");
	}

	/** Remembers the item that the next payment is for. */
	public static void selectPayItem(Activity activity, int item) {
		// Read back by notifyPaySuccess. When nothing was stored it reads as 0, which is item 0's
		// key.
		PrefUtils.putInt(activity, KEY_PAY_ITEM, item);
	}

	/** The key reported to the pay callback for an item. */
	public static String getItemKey(int item) {
		// Item numbers map to callback keys: 12 to "mll_payitem", 13 to "mll_payitem_all", 3 to
		// "mll_payitem_sx3".
		if (item == 12) {
			return "mll_payitem";
		}
		if (item == 13) {
			return "mll_payitem_all";
		}
		return "mll_payitem_sx" + item;
	}

	/**
	 * Restores every item that the billing service reports as owned, whichever item the caller
	 * names, and tells the user the result; a restore is reported to a PayCallback activity as
	 * "recovery".
	 */
	public static void restorePurchase(Activity activity, View view, int item) {
		Toast.makeText(activity, R.string.mll_recover_start, Toast.LENGTH_SHORT).show();
		List<String> owned = GmPayHandler.getOwnedItems();
		int restored = 0;
		// An owned content can name several items, and every valid one is marked.
		for (String content : owned) {
			restored += markPaid(activity, content);
		}
		Log.d(TAG, "restore for item " + item + ": owned " + owned + ", restored " + restored);
		// Also reached when nothing is owned, or when no owned content names an item in 0..13.
		if (restored == 0) {
			Toast.makeText(activity, R.string.mll_recover_failture, Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(activity, R.string.mll_recover_success, Toast.LENGTH_SHORT).show();
		// Only activities that implement PayCallback hear of a restore.
		if (activity instanceof PayCallback) {
			((PayCallback) activity).onPaySuccess("recovery");
		}
	}

	/**
	 * Marks the items named in content (item numbers joined by ",") paid; returns how many valid
	 * items it named.
	 */
	private static int markPaid(Context context, String content) {
		if (content == null) {
			return 0;
		}
		int count = 0;
		// "3, 12,x,20" marks 3 and 12 and returns 2: parts are trimmed, "x" is skipped and 20 is
		// out of range. A repeated number counts twice.
		for (String part : content.split(",")) {
			int item;
			try {
				item = Integer.parseInt(part.trim());
			} catch (NumberFormatException e) {
				continue;
			}
			if (item >= 0 && item <= LAST_ITEM) {
				PrefUtils.putBoolean(context, KEY_PAID_PREFIX + item, true);
				count++;
			}
		}
		return count;
	}

	/** Hook for the delegate's setup; subclasses call it first. */
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "pay delegate created for " + activity);
	}

	/** Hook for results that return to the host activity; subclasses that need them override it. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "activity result " + requestCode + "/" + resultCode);
	}

	/** Receives the outcome of the payments this delegate starts. */
	public void setPayCallback(PayCallback callback) {
		this.payCallback = callback;
	}

	/** Starts the payment of content (the item number, as selected with selectPayItem). */
	public abstract void startPay(Activity activity, String info, MMCPayController.ServiceContent content, String validate_key,
			float price, String game, String server, String product_name);

	/** Keeps the id of the last paid order. */
	public void recordOrder(String orderId, Activity activity) {
		if (orderId != null) {
			// Without an activity, the one attached by the router is used.
			PrefUtils.putString(activity != null ? activity : getContext(), KEY_LAST_ORDER, orderId);
		}
	}

	/** Marks the items named in the paid content (e.g. "12" or "3") paid. */
	public void handlePaidContent(Activity activity, String content) {
		markPaid(activity != null ? activity : getContext(), content);
	}

	/** Tells the callback the selected item's key. */
	public void notifyPaySuccess(String orderId) {
		Log.d(TAG, "paid, order " + orderId);
		if (payCallback != null) {
			// The key comes from the item last stored by selectPayItem; orderId only goes to the
			// log. With no callback set, nothing is reported.
			payCallback.onPaySuccess(getItemKey(PrefUtils.getInt(getContext(), KEY_PAY_ITEM)));
		}
	}

	public void notifyPayFailure() {
		if (payCallback != null) {
			payCallback.onPayFailure();
		}
	}

	public void notifyPayCancel() {
		if (payCallback != null) {
			payCallback.onPayCancel();
		}
	}
}
