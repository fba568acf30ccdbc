/*
 * Home screen with a side drawer menu, an animated master panel and a bottom icon grid. onCreate
 * loads the item names and icons, wires the drawer and menu clicks, slides the master view down
 * and picks today's entry from the online config data. A grid tap expands a colored circle from
 * the tapped cell and hands the position to MyAnimListen; onResume shrinks that circle again. The
 * daily page opens directly when the user has paid and is not expired, or when the online flag
 * isFree is "true"; otherwise a purchase screen opens, and its result is checked again.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.util.Res;
import com.umeng.update.UmengUpdateAgent;

import java.util.List;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.router.PayCallback;
import oms.mmc.util.AndroidUtil;
import oms.mmc.util.LogUtil;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter.IconGridAdapter;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter.ScaleAnimationAdapter;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.WebBrowserActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean.MrxjData;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.data.FortuneDataHelper;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.route.LaunchRouteBase;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.DateHelper;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.HtmlImageGetterFactory;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.CircleAnimView;

import org.json.JSONException;

/**
 * 首页
 */
public class YYMainActivity extends BaseMMCActivity implements OnClickListener, PayCallback {

	/** 底部item的名字 **/
	String[] itemNames;

	/** 底部横向的GridView **/
	GridView gridView;

	/**
	 * Inner adapter; the grid itself shows it wrapped in a ScaleAnimationAdapter.
	 */
	IconGridAdapter gridAdapter;

	/** 选中动画 **/
	CircleAnimView circleAnimView;

	private Button masterButton;
	private LinearLayout lingjiLayout, recoverLayout, markLayout, consultLayout, statementLayout;
	/**
	 * Today's entry from the online data, or null when nothing matched or parsing failed.
	 */
	private MrxjData mrxjData;
	/** 来自 **/
	final String sourceKey = "main";
	View dashiView;
	int viewHeight;

	DrawerLayout drawerLayout;

	private LaunchRouteBase launchRoute;

	private boolean firstShow = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate so the feedback library resolves its resources under this
		// app's R package.
		Res.setPackageName(R.class.getPackage().getName());
		super.onCreate(savedInstanceState);
		setFbSubmitEnable(false);
		setContentView(R.layout.activity_yy_main);
		FeedbackHelper.init(this);
		// Held as the launch route for this screen; the cast assumes the router table returns a
		// LaunchRouteBase.
		launchRoute = (LaunchRouteBase) getRouterTable().createLaunch(getActivity());
		getWindow().setFlags(LayoutParams.FLAG_HARDWARE_ACCELERATED, LayoutParams.FLAG_HARDWARE_ACCELERATED);
		hasBackBtn(false);
		// Must run before initGrid, which builds its adapter from itemNames and itemIcons.
		loadResources();
		initViews();
		UmengUpdateAgent.update(this);
		UmengUpdateAgent.setUpdateOnlyWifi(false);

	}

	private void loadResources() {
		itemNames = getResources().getStringArray(R.array.yy_bottom_item);
		// Two icons, passed together with itemNames to the grid adapter in initGrid.
		itemIcons = new int[] { R.drawable.ssg_main_btn_2016, R.drawable.ssg_main_btn_liuyue, };
	}

	private int[] itemIcons;

	private void initViews() {
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
		drawerLayout.setScrimColor(getResources().getColor(R.color.mll_main_scrimcolor));

		findViewById(R.id.mll_top_left_layout).setOnClickListener(new TopLeftClickListener(this));

		initLeftMenu();

		gridView = (GridView) findViewById(R.id.mml_main_gv);
		circleAnimView = (CircleAnimView) findViewById(R.id.myview);
		dashiView = findViewById(R.id.mll_main_dashi);
		// With a single value, the animator moves the view from its current y to 64 dp, converted
		// to pixels for this device.
		ObjectAnimator dashi_anim = ObjectAnimator.ofFloat(dashiView, "y", new float[] { AndroidUtil.dipToPx(getActivity(), 64F) });
		AnimatorSet setDashi = new AnimatorSet();
		setDashi.play(dashi_anim);
		setDashi.setStartDelay(100L);
		setDashi.setDuration(1000L);
		setDashi.start();
		// Added after start(), but the 100 ms start delay means the set is still running when the
		// listener is attached.
		setDashi.addListener(new DashiAnimatorListener(this));
		loadMrxjData();
	}

	/** 读取在线参数中当天的数据 **/
	private void loadMrxjData() {
		// The parameter may be missing or malformed; a JSONException is caught and printed, and
		// mrxjData then stays null.
		String data = MobclickAgent.getConfigParams(getActivity(), "mrxj_data");
		LogUtil.debug("Tag", "data" + data);
		try {
			List<MrxjData> list = FortuneDataHelper.parseMrxjList(data);
			for (MrxjData mrxjData2 : list) {
				// Each entry dated today overwrites the previous one, so if the list has two
				// entries for the same day the later one wins.
				if (DateHelper.getCurrentDate().equals(mrxjData2.getTime())) {
					this.mrxjData = mrxjData2;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void initLeftMenu() {
		masterButton = (Button) findViewById(R.id.yy_left_menu_see_master);
		lingjiLayout = (LinearLayout) findViewById(R.id.yy_left_item_lingji);
		recoverLayout = (LinearLayout) findViewById(R.id.yy_left_item_recover);
		markLayout = (LinearLayout) findViewById(R.id.yy_left_item_mark);
		consultLayout = (LinearLayout) findViewById(R.id.yy_left_item_consult);
		statementLayout = (LinearLayout) findViewById(R.id.yy_left_item_statement);

		masterButton.setOnClickListener(this);
		lingjiLayout.setOnClickListener(this);
		recoverLayout.setOnClickListener(this);
		markLayout.setOnClickListener(this);
		consultLayout.setOnClickListener(this);
		statementLayout.setOnClickListener(this);
	}

	/** 设置Grid的显示 */
	final void initGrid() {
		// sourceKey "main" tells the adapter which screen the grid belongs to.
		gridAdapter = new IconGridAdapter(itemNames, itemIcons, sourceKey);
		ScaleAnimationAdapter animAdapter = new ScaleAnimationAdapter(gridAdapter, 0F);
		animAdapter.setAbsListView(gridView);
		gridView.setAdapter(animAdapter);
		gridAdapter.setItemClickListener(new GridItemClickListener(this));
	}

	/** Grid点击事件 */
	public void onGridItemClick(View v, int position) {
		// Taps during a running animation are ignored so the circle is not restarted midway.
		if (!circleAnimView.isAnimating) {
			circleAnimView.reset();
			viewHeight = 0;
			// The circle is centered on the tapped cell's on-screen location.
			int[] pos = HtmlImageGetterFactory.getViewLocation(getActivity(), v);
			circleAnimView.setCenter(pos[0], pos[1]);
			circleAnimView.setCircleColor(this.getResources().getColor(R.color.yy_title_color), 1F);

			// Saved so onResume can shrink the circle back to half this height.
			viewHeight = v.getHeight();

			circleAnimView.startExpand(v.getHeight(), new MyAnimListen(this, position));
		}
	}

	/** 进入每日星签界面 */
	final void openDaily() {

		// Paid state for item 12 combines with the expiry check below; the online isFree flag
		// alone also grants access.
		boolean canPay = AppState.isPaid(this, 12);
		String isFree = MobclickAgent.getConfigParams(getActivity(), "isFree");
		if ((canPay && !AppState.isExpired(this)) || (!TextUtils.isEmpty(isFree) && isFree.equals("true"))) {
			openWebPage();
		} else {
			// Request code 100 is matched in onActivityResult.
			startActivityForResult(new Intent(getActivity(), SSGMingRiXianJiActivity.class), 100);
		}
	}

	/** 打开每日星籍 */
	private void openWebPage() {
		Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
		// Falls back to a fixed page when today's entry is missing or has no spare_html.
		if (mrxjData != null && mrxjData.getSpare_html() != null) {
			intent.setData(Uri.parse(mrxjData.getSpare_html()));
		} else {
			intent.setData(Uri.parse("http://v.qq.com/boke/page/q/0/d/q01657crpyd.html"));
		}
		getActivity().startActivity(intent);
	}

	@Override
	public void onPaySuccess(String payKey) {

	}

	@Override
	public void onPayFailure() {
	}

	@Override
	public void onPayCancel() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Requires a successful result from request 100 and checks the paid state again, so a
		// cancelled purchase does not open the page.
		if (resultCode == RESULT_OK && requestCode == 100 && AppState.isPaid(this, 12)) {
			openWebPage();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		// Views are matched by identity against the menu fields stored in initLeftMenu.
		if (v == masterButton) {
			Intent intent = new Intent(getActivity(), YYMasterInfoActivity.class);
			getActivity().startActivity(intent);
		} else if (v == lingjiLayout) {
			startActivity(new Intent(this, YYLeftLingjiActivity.class));
		} else if (v == recoverLayout) {
			// Restores purchases for item 13, with the recover layout passed to the helper.
			AppState.restorePurchase(this, recoverLayout, 13);
		} else if (v == markLayout) {
			MobclickAgent.onEvent(getActivity(), "pinglun", "友盟应用评分");
			// The store rating path depends on the build flag in AppState.
			if (AppState.isGooglePlay) {
				AndroidUtil.rateInGooglePlay(this);
			} else {
				AndroidUtil.rateInMarket(this);
			}
		} else if (v == consultLayout) {
			MobclickAgent.onEvent(getActivity(), "pinglun", "评论次数");
			FeedbackHelper.openFeedback(YYMainActivity.this);
		} else if (v == statementLayout) {
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		// Disables the transition animation when coming back to this screen.
		getActivity().overridePendingTransition(0, 0);
		// Status 1 is left by a grid tap's expand; the circle then shrinks from half the saved
		// cell height, otherwise it is reset to status 0 with zero radius.
		if (circleAnimView != null && circleAnimView.getStatus() == 1) {
			circleAnimView.startShrink(viewHeight / 2, new MyAnimListenBack(this));
		} else {
			circleAnimView.setStatus(0);
			circleAnimView.setRadius(0F);
		}
		super.onResume();
	}

}
