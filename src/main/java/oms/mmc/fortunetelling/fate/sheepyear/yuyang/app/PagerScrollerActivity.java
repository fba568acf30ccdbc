/*
 * Tabbed pager screen built on MllFragmentActivity. A TitleIndicator tab strip tracks a ViewPager,
 * and subclasses supply the pager adapter and tabs through createAdapter and createTabs. The pager
 * is built in onTransitionDone, so it appears once the entry animation ends, or on start when
 * there is no animation. The null-adapter check there keeps it from being built twice.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;

import java.util.ArrayList;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter.FragmentListAdapter;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.TabItem;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.TitleIndicator;
import oms.mmc.util.CommonUtil;

public abstract class PagerScrollerActivity extends MllFragmentActivity implements ViewPager.OnPageChangeListener {

	protected ArrayList<Fragment> fragments;
	protected ArrayList<TabItem> tabs;
	protected FragmentListAdapter pagerAdapter;
	private int cursor, cursorColor, tabColor;
	private TitleIndicator titleIndicator;
    private int defaultTab=0;
    public ViewPager viewPager;

	
	  protected abstract void createTabs();
	  protected abstract void createAdapter();
	  
	  /**
	   * createAdapter runs before createTabs, and both must fill pagerAdapter and tabs before the
	   * indicator and pager are wired. Style values of zero leave the indicator's own defaults.
	   */
	  private void setupPager() {
		  createAdapter();
		  createTabs();
	        if (cursor != 0) {
	            titleIndicator.setCursor(cursor);
	        }
	        if (cursorColor != 0) {
	            titleIndicator.setCursorColor(cursorColor);
	        }
	        if (tabColor != 0) {
				titleIndicator.setBackgroundColor(getResources().getColor(tabColor));
			}

	        titleIndicator.init(tabs, viewPager);
            viewPager.setAdapter(pagerAdapter);
        	viewPager.setOffscreenPageLimit(1);

	        viewPager.setOnPageChangeListener(this);
	        // A defaultTab outside 0 to tabs.size()-1 throws IndexOutOfBoundsException. With three
	        // tabs, only 0, 1 and 2 pass.
	        try {
                //判断是否设置对了defaultTab
	        	if(defaultTab<0||defaultTab>=tabs.size())
                {
                  Log.v("default", String.valueOf(defaultTab));
                  throw new IndexOutOfBoundsException();
                }
	        	titleIndicator.setDefaultTab(defaultTab);
	        	viewPager.setCurrentItem(defaultTab);//设置起始的Item
            } catch (NullPointerException e) {
				throw e;

			}
	        // The limit set last, 4, is the one left in effect.
	        viewPager.setOffscreenPageLimit(4);
	        titleIndicator.requestLayout();
	 
	  }
	  
	  @Override
	  public void onPageSelected(int position) {
	    titleIndicator.setCurrentTab(position);
	  }

	  @Override
	  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	    // Turns the page index and pixel offset into one scroll position. With width 1080, margin
	    // 0, position 2 and 300 pixels, the result is 2460.
	    final int width = viewPager.getWidth() + viewPager.getPageMargin();
	    int offset = position * width;
	    offset += positionOffsetPixels;
	    titleIndicator.onScrolled(offset);

	  }

	  @Override
	  public void onPageScrollStateChanged(int state) {
	  }

	public void setCursorStyle(int cursor, int cursorColor) {
		this.cursor = cursor;
		this.cursorColor = cursorColor;
	}
	
	@Override
	public void setTopBarColor(int color) {
		super.setTopBarColor(color);
	}
	
	public void setTabColor(int color) {
		this.tabColor = color;
	};
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run initContent, so fragments is still null while initContent
        // runs.
        fragments = new ArrayList<Fragment>();
        setContentView(R.layout.activity_mll_pagerscroller);
        setShowTopBar(false);
        setShowAd(false);
        // Looked up after setContentView, which adds the pager layout into the frame's content
        // area.
        titleIndicator = (TitleIndicator) findViewById(R.id.title);
        viewPager = (ViewPager) findViewById(R.id.vPager);
    }

	@Override
	protected void onResume() {
		//计算偏移量
        pixelOffset = CommonUtil.dipToPx(getActivity(), 104.0f);
		// Set before super.onResume, which starts the entry run and uses pixelOffset as pixels.
		// For example, 104 dp becomes 312 px at density 3.
		super.onResume();
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	public void onTransitionDone() {
		if (viewPager.getAdapter() == null) {
			setupPager();
		}
	}

}
