/*
 * First-run guide built as a three-page ViewPager of GuidePageFragment pages, with a RadioGroup
 * page indicator; only the last page is built with the true flag. onCreate must find the pager
 * before initPages sets its adapter and page listener. The intent extra mll_anim_activity_switch
 * decides whether the first onResume skips the transition animation.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.fragment.BaseFragmentActivity;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter.FragmentListAdapter;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.fragment.GuidePageFragment;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.GuideViewPager;

/**
 * 启动引导页
 */
public class MllGuideActivity extends BaseFragmentActivity {

	FragmentListAdapter pagerAdapter;
	RadioGroup pageIndicator;
	/**
	 * False only between onCreate reading a false extra and the first onResume, which then resets
	 * it; the default true keeps the normal animations.
	 */
	private boolean animSwitch = true;
	GuideViewPager viewPager;

	private void initPages() {
		List<Fragment> fragments = new ArrayList<>();
		fragments.add(new GuidePageFragment(0, false));
		fragments.add(new GuidePageFragment(1, false));
		fragments.add(new GuidePageFragment(2, true));
		pagerAdapter = new FragmentListAdapter(
				getSupportFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mll_guide);
		animSwitch = getIntent().getBooleanExtra("mll_anim_activity_switch", true);
		viewPager = (GuideViewPager) findViewById(R.id.mll_guide_viewpager);
		initPages();

		pageIndicator = (RadioGroup) findViewById(R.id.mll_points);
		// Starts the indicator on the first point to match page 0.
		pageIndicator.check(R.id.mll_point_00);
	}

	@Override
	protected void onResume() {
		if (!animSwitch) {
			this.getActivity().overridePendingTransition(0, 0);// 取消动画
			animSwitch = true;
		}
		super.onResume();
	}
}
