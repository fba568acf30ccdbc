/*
 * Stand-in for the maker's SDK pay controller (oms.mmc.pay, not served by any registry). There is no
 * store here: the billing handler answers unpaid, and only a test's own call
 * (GmPayHandler.setAnswerForTest) may change that.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.UUID;

import oms.mmc.pay.gmpay.GmPayHandler;

/**
 * Runs a payment through a {@link GmPayHandler} and reports its answer to the {@link OnPayListener}:
 * success with a new order id, or failure / cancel with a null order id.
 */
public class MMCPayController {

	private static final String TAG = "MMCPayController";

	private final Activity activity;
	private final OnPayListener listener;

	/** config is the SDK's pay configuration; the stand-in has nothing to configure. */
	public MMCPayController(Activity activity, Object config, OnPayListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	/** A billing handler for the activity; key and the two options are unused by the stand-in. */
	public GmPayHandler initGmPay(Activity activity, String key, Object a, Object b) {
		return new GmPayHandler();
	}

	/** Asks the handler to buy content and tells the listener how it went. */
	public void goPay(Activity activity, GmPayHandler handler, String payInfo, String productId,
			ServiceContent content, String info) {
		int answer = handler.purchase(content.getContent());
		Log.i(TAG, "purchase of " + productId + " (" + content.getContent() + ") answered " + answer);
		if (answer == GmPayHandler.PAID) {
			listener.onPaySuccess(payInfo, UUID.randomUUID().toString(), content);
		} else if (answer == GmPayHandler.CANCELLED) {
			listener.onPayCancel(payInfo, null, content);
		} else {
			listener.onPayFailed(payInfo, null, content);
		}
	}

	/** No store flow returns through an activity result here, so the result is only logged. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "activity result " + requestCode + "/" + resultCode + " for " + activity
				+ ": no pending store flow");
	}

	/** What a payment buys: the app's item numbers joined by ",". */
	public static class ServiceContent {

		private final String content;

		public ServiceContent(String content) {
			this.content = content;
		}

		public String getContent() {
			return content;
		}
	}
}
