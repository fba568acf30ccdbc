/*
 * Splash screen that runs start-up work and, after a delay, opens either the guide or the routed
 * main screen. onCreate registers push and reminders, creates the router's pay object to run its
 * onCreate, posts a WelcomeStartRunnable for 2000 ms, sets up online config and starts
 * SaveOrderService. startNextActivity picks the next screen from the Mll_frist preference,
 * refreshes the pay expiry flag and finishes the splash.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.Date;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.route.LaunchRouteBase;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.DateHelper;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.HtmlImageGetterFactory;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.PrefUtils;
import oms.mmc.launch.LaunchHelper;
import oms.mmc.log.LogUtil;
import oms.mmc.pay.service.SaveOrderService;
import oms.mmc.push.PushController;
import oms.mmc.push.RemindReceiver;

public class WelcomeActivity extends BaseMMCActivity {

	private Handler startHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LaunchHelper.onLaunch(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mll_welcome);
		PushController.registerPush(getApplicationContext());
		Intent intent = new Intent();
		RemindReceiver.remind(this, intent);
		((AppState) getRouterTable().createPay(getActivity())).onCreate(savedInstanceState);
		startHandler = new Handler();
		startHandler.postDelayed(new WelcomeStartRunnable(this), 2000);
		initAnalytics();

		final Intent serviceIntent = new Intent();
		serviceIntent.setClass(this, SaveOrderService.class);
		startService(serviceIntent);
		setFullScreenMode(true);
		getTopView().setVisibility(View.GONE);
		getBottomView().setVisibility(View.GONE);
	}

	final void startNextActivity() {
		final LaunchRouteBase route = (LaunchRouteBase) getRouterTable().createLaunch(this.getActivity());
		Intent intent;
		SharedPreferences sp = getActivity().getPreferences(MODE_PRIVATE);
		// Mll_frist defaults to true, so a fresh install with no stored value gets the guide; the
		// key is read and written with this exact spelling.
		boolean start_guide = sp.getBoolean("Mll_frist", true);

		int statuBarHeight = HtmlImageGetterFactory.getStatusBarHeight(this.getActivity());
		// Written on every launch under the key statuBarHeigt, overwriting the last value.
		sp.edit().putInt("statuBarHeigt", statuBarHeight).apply();
		if (start_guide) {
			intent = new Intent(this, MllGuideActivity.class);

			sp.edit().putBoolean("Mll_frist", false).apply();
			long now = new Date().getTime();
			// The pay window start is stamped only on the first launch, so later launches compare
			// against that first time.
			PrefUtils.putLong(this, "DARE_PAY_START", now);

		} else {
			intent = route.getLaunchIntent();
		}
		// Runs on both branches and after the first-launch stamp, so a first launch checks expiry
		// against a start time of just now.
		updateDarePayStatus();
		// False tells MllGuideActivity to skip its opening transition; the routed main screen gets
		// the same extra.
		intent.putExtra("mll_anim_activity_switch", false);
		this.startActivity(intent);
		finish();
	}

	private void updateDarePayStatus() {
		long startDate = PrefUtils.getLong(this, "DARE_PAY_START");

		long nowDate = new Date().getTime();

		boolean isExpires = DateHelper.isExpired(startDate, nowDate);
		if (isExpires) {
			//支付过期
			PrefUtils.putBoolean(this, "IS_DARE_PAY_EXPIRES", true);
			LogUtil.print("IS_DARE_PAY_EXPIRES true");
		} else {
			//支付未过期
			PrefUtils.putBoolean(this, "IS_DARE_PAY_EXPIRES", false);
			LogUtil.print("IS_DARE_PAY_EXPIRES false");
		}

	}

	@Override
	protected void onDestroy() {
		// A splash left before the delay opens nothing.
		startHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	public void initAnalytics() {
		MobclickAgent.updateOnlineConfig(this);
		MobclickAgent.setOnlineConfigureListener(new WelcomeJsonCallback(this));
	}

}
