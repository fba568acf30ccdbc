/*
 * Shows one zodiac sign's results in three pager tabs. The sign index comes from the launching
 * intent, and the payment helper is created from the router table before super.onCreate, so both
 * are in place when the base class runs. createAdapter builds one expandable fragment per tab from
 * the FortuneDataHelper lists, each picked by that index. After a successful payment the fragments
 * are rebuilt and the pager stays on the page the user was viewing.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.MMCApplication;
import oms.mmc.router.PayCallback;
import oms.mmc.util.LogUtil;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter.FragmentListAdapter;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.MllExpandableFragment;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.PagerScrollerActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean.LiuYueBean;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean.Shengxiao;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean.YunCheng;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.data.FortuneDataHelper;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.SelectionTracker;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.MllTopBarView;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.PaySuccessDialog;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.TabItem;

public class YYShengXiaoResultActivity extends PagerScrollerActivity implements PayCallback {

	/**
	 * Payment helper from the router table, set up in onCreate and fed activity results.
	 */
	private AppState paymentHelper;

	@Override
	public void onPaySuccess(String payKey) {
		// A restored purchase, with key "recovery", skips the success dialog; the other steps
		// still run.
		if (!payKey.equals("recovery")) {
			new PaySuccessDialog(getActivity(), R.style.MyDialog).show();
		}
		// Saves the current page, clears and rebuilds the fragments, then reattaches the adapter
		// and returns to that page; for example, a user on tab 2 stays on tab 2.
		int pos = viewPager.getCurrentItem();
		fragments.clear();
		createAdapter();
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(pos);
		LogUtil.debug("YYShengXiaoResultActivity", "onPaySuccess");
		MobclickAgent.onEvent(YYShengXiaoResultActivity.this, "fufeizhuanhua", "支付成功次数(运程)");
	}

	@Override
	protected void createTabs() {
		// The title array needs at least three entries, one for each tab.
		String[] titles = getResources().getStringArray(R.array.mll_sx_result_title);
		tabs = new ArrayList<TabItem>();
		tabs.add(new TabItem(0, titles[0], R.color.mll_tab_textcolor_fenghong_sel));
		tabs.add(new TabItem(1, titles[1], R.color.mll_tab_textcolor_fenghong_sel));
		tabs.add(new TabItem(2, titles[2], R.color.mll_tab_textcolor_fenghong_sel));
	}

	@Override
	public void initContent() {
		MllTopBarView tbv = getTopBarView();
		String shu = getResources().getString(R.string.ssg_shu);
		String yuncheng = getResources().getString(R.string.ssg_yuncheng);
		tbv.getTopTextView()
				.setText(shu + getResources().getStringArray(R.array.mll_shengxiaos)[shengxiaoIndex] + yuncheng);
		setTopBarColor(R.color.yy_title_color);
	}

	@Override
	public void onRightButtonClicked(ImageButton button) {
		// Stores the current sign index as the saved selection.
		SelectionTracker.saveSelection(shengxiaoIndex, getActivity());
	}

	/** 支付失败 */
	@Override
	public void onPayFailure() {
		Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_LONG).show();
		LogUtil.debug("YYShengXiaoResultActivity", "onPayFailture");
	}

	/** 取消支付 */
	@Override
	public void onPayCancel() {
		Toast.makeText(getActivity(), "支付取消", Toast.LENGTH_LONG).show();
		LogUtil.debug("YYShengXiaoResultActivity", "onPayCancel");
	}

	@Override
	protected void createAdapter() {
		// Each list is indexed by shengxiaoIndex, so every list must hold more entries than that
		// index; index 11 needs twelve.
		List<Shengxiao> shengxiaos = FortuneDataHelper.getShengxiaoData(getActivity());
		List<YunCheng> yuncheng = FortuneDataHelper.getYunchengDetailData(getActivity());
		List<LiuYueBean> liuyue = FortuneDataHelper.getLiuyueData(getActivity());

		fragments.add(new MllExpandableFragment(FortuneDataHelper.getZodiacResults(getActivity(), shengxiaoIndex),
				FortuneDataHelper.getShengxiaoTexts(getActivity(), shengxiaos.get(shengxiaoIndex)), shengxiaoIndex, 0));

		fragments.add(
				new MllExpandableFragment(FortuneDataHelper.getYunchengDetailTitles(getActivity()), FortuneDataHelper
						.getYunchengTexts(getActivity(), yuncheng.get(shengxiaoIndex)), shengxiaoIndex, 1));

		fragments.add(
				new MllExpandableFragment(FortuneDataHelper.getLiuyueTitles(getActivity()), FortuneDataHelper
						.getLiuyueTexts(getActivity(), liuyue.get(shengxiaoIndex)), shengxiaoIndex, 1));
		// The adapter wraps the same fragments list that onPaySuccess clears and refills.
		pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
	}

	public void initTopTabs() {
		setTabColor(R.color.yy_title_color);
		setCursorStyle(R.drawable.ssg_result_tab, getResources().getColor(R.color.yy_result_tab_choose_color));
	}

	/** 生肖的下标 */
	private int shengxiaoIndex = 0;

	@Override
	protected void onResume() {
		super.onResume();
	}

	public AppState getPaymentHelper() {
		return paymentHelper;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards results to the payment helper after the base class handles them.
		paymentHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Tab styling and the sign index are set before super.onCreate.
		initTopTabs();
		setAnimEnabled(false);
		// Callers must use this exact extra key; a missing extra selects index 0.
		shengxiaoIndex = getIntent().getIntExtra("exras_index", 0);
		paymentHelper = (AppState) ((MMCApplication) getActivity().getApplication()).getRouterTable()
				.createPay(getActivity());
		paymentHelper.onCreate(savedInstanceState);
		// Registers this activity for the pay callbacks that refresh the tabs.
		paymentHelper.setPayCallback(this);
		super.onCreate(savedInstanceState);
	}

}
