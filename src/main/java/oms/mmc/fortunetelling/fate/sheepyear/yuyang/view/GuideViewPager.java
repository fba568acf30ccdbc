package oms.mmc.fortunetelling.fate.sheepyear.yuyang.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The guide screen's pager (activity_mll_guide); it pages like a plain ViewPager.
 */
public class GuideViewPager extends ViewPager {

	public GuideViewPager(Context context) {
		super(context);
	}

	/**
	 * The two-argument constructor is the one layout inflation calls, so this pager can be
	 * declared in XML.
	 */
	public GuideViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
