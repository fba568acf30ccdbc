/*
 * Keeps the guide screen's page indicator in step with the pager: selecting page N checks the
 * indicator button whose id is mll_point_00 plus N.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.support.v4.view.ViewPager;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
	final MllGuideActivity guideActivity;
	GuidePageChangeListener(MllGuideActivity activity) {
		guideActivity = activity;
	}
	@Override
	public void onPageSelected(int position) {
		// Assumes the indicator ids are consecutive, so page 2 checks the id two above
		// mll_point_00.
		guideActivity.pageIndicator.check(R.id.mll_point_00+position);
	}
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
	@Override
	public void onPageScrollStateChanged(int state) {}
}
