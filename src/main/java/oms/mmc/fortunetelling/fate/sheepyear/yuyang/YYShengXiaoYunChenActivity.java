/*
 * Zodiac picker that shows the twelve signs in an animated grid. fromWhich is read from
 * preferences before super.onCreate, so initContent can choose the 0 or 1 title. The grid is built
 * only after the opening transition finishes. A package-visible selectedPosition, when set, makes
 * onResume play a bounce animation on that cell once.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.umeng.analytics.MobclickAgent;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter.GridAnimAdapter;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter.IconGridAdapter;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.MllBaseActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.PrefUtils;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.SelectionTracker;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.MllTopBarView;

public class YYShengXiaoYunChenActivity extends MllBaseActivity {

	/** 生肖的名字 **/
	String[] shengxiaoNames;

	/** 生肖选中的icons **/
	private int[] selectedIcons;

	ImageView headView;

	GridView gridView;

	IconGridAdapter gridAdapter;

	/**
	 * -1 means no cell is waiting for the bounce animation.
	 */
	int selectedPosition = -1;
	private int fromWhich;

	private void initIcons() {
		shengxiaoNames = getResources().getStringArray(R.array.mll_shengxiaos);

		// Twelve icons, paired by index with shengxiaoNames.
		selectedIcons = new int[] { // 选中的icons
				R.drawable.mll_shengxiao_sel1, R.drawable.mll_shengxiao_sel2, R.drawable.mll_shengxiao_sel3,
				R.drawable.mll_shengxiao_sel4, R.drawable.mll_shengxiao_sel5, R.drawable.mll_shengxiao_sel6,
				R.drawable.mll_shengxiao_sel7, R.drawable.mll_shengxiao_sel8, R.drawable.mll_shengxiao_sel9,
				R.drawable.mll_shengxiao_sel10, R.drawable.mll_shengxiao_sel11, R.drawable.mll_shengxiao_sel12, };
	}

	private void initGrid() {
		gridView = (GridView) findViewById(R.id.mml_shengxiao_gv);
		gridAdapter = new IconGridAdapter(shengxiaoNames, selectedIcons);
		// Wraps the icon adapter in GridAnimAdapter with a 0 argument, bound to the grid view.
		GridAnimAdapter animAdapter = new GridAnimAdapter(gridAdapter, 0L);
		animAdapter.setAbsListView(gridView);
		gridView.setAdapter(animAdapter);
		gridView.setOnItemClickListener(new ShengXiaoItemClickListener(this));

	}

	@Override
	public void onRightButtonClicked(ImageButton button) {
		if (AppState.isGooglePlay) {

		}
		// Passing -1 clears the saved sign selection.
		SelectionTracker.saveSelection(-1, getActivity());
		button.setVisibility(View.VISIBLE);
	}

	@Override
	public void initContent() {
		MllTopBarView tbv = getTopBarView();
		Log.i("item2", "" + fromWhich);
		// Only 0 and 1 set a title; any other value leaves the top text unchanged.
		if (fromWhich == 0) {
			tbv.getTopTextView().setText(getString(R.string.yy_shengxiao_title_2016));
		} else if (fromWhich == 1) {
			tbv.getTopTextView().setText(getString(R.string.yy_shengxiao_title_liuyue));
		}
		setTopBarColor(R.color.yy_title_color);
	}

	@Override
	public void onTransitionDone() {
		super.onTransitionDone();
		initGrid();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate so the value is ready whenever the base class calls
		// initContent.
		fromWhich = PrefUtils.getInt(this, "from_which_main_ui_item");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mll_shengxiaoyunchen);
		headView = (ImageView) findViewById(R.id.yy_shengxiao_head);
		Log.i("item", "" + fromWhich);
		hasBackBtn(false);
		initIcons();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (selectedPosition != -1) {
			// getChildAt counts only visible children, so selectedPosition matches the cell only
			// when the grid is scrolled to the top.
			View view = gridView.getChildAt(selectedPosition);
			// Nine keyframes spread over 500 ms, 62.5 ms apart: hidden at 0 for the first three,
			// then 1.01, 0.95, 1.1, 0.90, 1.2, and it settles at 1.
			ObjectAnimator animX = ObjectAnimator.ofFloat(view, "scaleX", new float[] { 0, 0, 0, 1.01f, 0.95f, 1.1f, 0.90f, 1.2f, 1 });
			ObjectAnimator animY = ObjectAnimator.ofFloat(view, "scaleY", new float[] { 0, 0, 0, 1.01f, 0.95f, 1.1f, 0.90f, 1.2f, 1 });
			AnimatorSet set = new AnimatorSet();
			set.play(animX).with(animY);
			set.setDuration(500L);
			set.start();
			// Reset so the bounce plays once per selection.
			selectedPosition = -1;
		}

	}

	/** 统计生肖页面的访问 */
	@Override
	protected void onStart() {
		super.onStart();
		// Counts a visit each time the screen starts, including returns from other screens.
		MobclickAgent.onEvent(getActivity(), "yingyongfangwen", "生肖点击");

	}
}
