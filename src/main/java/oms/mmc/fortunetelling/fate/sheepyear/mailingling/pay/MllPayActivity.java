/*
 * Pay handler built on AppState that drives an MMCPayController and turns its callbacks into
 * AppState notifications. onCreate creates the controller with this object as its listener and
 * sets up the GmPayHandler, so onCreate must run before startPay or onActivityResult, which both
 * use the controller. On success the order is recorded, the paid content is handled and
 * SaveOrderService is started, all before success is reported; failure and cancel only notify.
 */
package oms.mmc.fortunetelling.fate.sheepyear.mailingling.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.log.LogUtil;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.OnPayListener;
import oms.mmc.pay.gmpay.GmPayHandler;
import oms.mmc.pay.service.SaveOrderService;

public class MllPayActivity extends AppState implements OnPayListener {

	private MMCPayController payController;
	private GmPayHandler gmPayHandler;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		payController.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void startPay(Activity activity, String info, ServiceContent content, String validate_key, float price, String game, String server,
				  String product_name) {
		// Only the stored payInfo, the info string and the content reach the controller; the
		// price, key, game, server and product name arguments are not passed on.
		payController.goPay(getActivity(), gmPayHandler, payInfo, info, content, info);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		payEnabled = true;
		super.onCreate(savedInstanceState);
		payController = new MMCPayController(getActivity(), null, MllPayActivity.this);
		gmPayHandler = payController.initGmPay(this.getActivity(), this.payKey, null, null);

	}

	@Override
	public void onPaySuccess(String validate_key, String orderId, ServiceContent content) {
		recordOrder(orderId, this.getActivity());
		handlePaidContent(getActivity(), content.getContent());
		SaveOrderService.start(this.getContext());
		this.notifyPaySuccess(orderId);
		LogUtil.log("MllGmPayManager", "---   --  onPaySuccessed");
	}

	@Override
	public void onPayFailed(String validate_key, String orderId, ServiceContent content) {

		notifyPayFailure();
	}

	@Override
	public void onPayCancel(String validate_key, String orderId, ServiceContent content) {

		notifyPayCancel();

	}

}
