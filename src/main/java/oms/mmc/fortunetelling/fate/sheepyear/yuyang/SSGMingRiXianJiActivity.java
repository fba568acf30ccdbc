/*
 * Paid content screen that hosts the MingRiXianJi fragment and owns an AppState pay delegate taken
 * from the router table. onCreate creates the delegate, registers this activity as its
 * PayCallback, forwards the saved state and selects pay item 12. That way the delegate is ready
 * before onActivityResult forwards results to it. On success the activity returns RESULT_OK and
 * finishes, while failure and cancel are only logged and keep the screen open.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.app.MMCApplication;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.MllFragmentActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.fragment.FragmentFactory;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.log.LogUtil;
import oms.mmc.router.PayCallback;

public class SSGMingRiXianJiActivity extends MllFragmentActivity implements PayCallback {

	AppState payDelegate;

	Fragment contentFragment;

	@Override
	public void onRightButtonClicked(ImageButton v) {
		v.setVisibility(View.GONE);
	}

	@Override
	public void onPaySuccess(String psid) {
		// A toast shows only for mll_payitem, yet every success sets RESULT_OK and finishes.
		if (psid.equals("mll_payitem")) {
			Toast.makeText(getActivity(), "支付成功！", Toast.LENGTH_LONG).show();
		}


		setResult(RESULT_OK);
		finish();
		// finish() only schedules the close, so the analytics event and log after it still run.
		MobclickAgent.onEvent(getActivity(), "fufeizhuanhua", "支付成功次数(明日先机)");
		LogUtil.log("SSGMingRiXianJiActivity", "onPaySuccess");
	}

	public AppState getPayDelegate() {
		return this.payDelegate;
	}

	@Override
	public void initContent() {
		this.getTopBarView().getTopTextView().setText(this.getString(R.string.ssg_mrxj_title));
		this.setTopBarColor(R.color.yy_title_color);
	}

	@Override
	public void onPayFailure() {
		LogUtil.log("SSGMingRiXianJiActivity", "onPayFailture");
	}

	@Override
	public void onPayCancel() {
		LogUtil.log("SSGMingRiXianJiActivity", "onPayCancel");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		payDelegate.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setRightButtonVisible(false);
		setContentView(R.layout.ssg_ming_ri_xian_ji_activity);
		// The router's pay object is cast to AppState; the delegate must exist before
		// setPayCallback, its onCreate and any forwarded activity result.
		payDelegate = (AppState) ((MMCApplication) this.getActivity().getApplication()).getRouterTable().createPay(this.getActivity());
		payDelegate.setPayCallback(this);
		payDelegate.onCreate(savedInstanceState);
		AppState.selectPayItem(this, 12);

		contentFragment = FragmentFactory.createMingRiXianJiFragment();
		getSupportFragmentManager().beginTransaction().add(R.id.ssg_mrxj_fragment_layout, contentFragment, "SSGMingRiXianJi").commit();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

}
