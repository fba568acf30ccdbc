package oms.mmc.fortunetelling.fate.sheepyear.yuyang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab strip over a ViewPager: one equal-width tab per TabItem, and under them a cursor one tab wide
 * that follows the pager's scrolling. A tap on a tab selects its page.
 */
public class TitleIndicator extends LinearLayout {

	private static final float CURSOR_HEIGHT_DP = 3f;
	private static final float TAB_TEXT_SP = 16f;
	private static final float TAB_PADDING_DP = 10f;

	private final List<TextView> tabViews = new ArrayList<TextView>();
	private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int cursorHeight;
	private ViewPager viewPager;
	private Drawable cursorDrawable;
	/**
	 * Set only by setCursorColor, so a drawable set later is tinted only after an explicit colour.
	 * The white default never tints it.
	 */
	private boolean cursorColorSet;
	private int currentTab;
	/** Left edge of the cursor, in pixels. */
	private float cursorX;

	public TitleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		// 3dp rounded to pixels, for example 6 px at density 2.
		cursorHeight = Math.round(dp(CURSOR_HEIGHT_DP));
		cursorPaint.setColor(Color.WHITE);
	}

	/** Builds one tab per item for the given pager; the current tab stays selected. */
	public void init(List<TabItem> tabs, ViewPager pager) {
		viewPager = pager;
		// Each call rebuilds every tab from scratch, replacing the earlier ones.
		removeAllViews();
		tabViews.clear();
		int padding = Math.round(dp(TAB_PADDING_DP));
		for (TabItem item : tabs) {
			TextView tab = new TextView(getContext());
			tab.setGravity(Gravity.CENTER);
			tab.setText(item.getText());
			tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SP);
			tab.setTextColor(getResources().getColorStateList(item.getTextColorRes(), getContext().getTheme()));
			tab.setPadding(0, padding, 0, padding);
			// The listener gets the tab's position (the list size before this add) and the item's
			// page id, which can differ.
			tab.setOnClickListener(new TabClickListener(tabViews.size(), item.getId()));
			// Width 0 with weight 1 gives each tab an equal share of the strip.
			addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
			tabViews.add(tab);
		}
		// Keeps the previous selection if it still exists, otherwise the last tab. For example,
		// tab 3 with 2 new tabs becomes tab 1; with no tabs it is 0.
		setCurrentTab(Math.min(currentTab, Math.max(0, tabViews.size() - 1)));
	}

	/** Marks the tab selected and puts the cursor under it. */
	public void setCurrentTab(int index) {
		// Out-of-range indexes are ignored. With no tabs, any index of 0 or more is stored, and
		// the next init keeps it if it is in range.
		if (index < 0 || (index >= tabViews.size() && !tabViews.isEmpty())) {
			return;
		}
		currentTab = index;
		for (int i = 0; i < tabViews.size(); i++) {
			tabViews.get(i).setSelected(i == index);
		}
		// Before layout the width is 0, so the cursor sits at 0 until onSizeChanged places it.
		cursorX = index * tabWidth();
		invalidate();
	}

	/** The tab shown first. */
	public void setDefaultTab(int index) {
		setCurrentTab(index);
	}

	/**
	 * Moves the cursor with the pager: {@code offsetPx} is the pager's scroll position (page index
	 * times page width plus the offset in the page), scaled from page widths to tab widths.
	 */
	public void onScrolled(int offsetPx) {
		if (viewPager == null) {
			return;
		}
		// The page margin is part of one page's scroll distance, so it is counted in the page
		// width.
		int pageWidth = viewPager.getWidth() + viewPager.getPageMargin();
		float tabWidth = tabWidth();
		// Both widths are 0 before layout; returning here avoids dividing by zero.
		if (pageWidth <= 0 || tabWidth <= 0f) {
			return;
		}
		// pages-to-tabs ratio: a whole page of scrolling moves the cursor by one tab.
		float ratio = pageWidth / tabWidth;
		// Example: 1080 px pages and 3 tabs on a 1080 px strip give a ratio of 3. An offset of
		// 1620 px (page 1.5) puts the cursor at 540 px.
		cursorX = offsetPx / ratio;
		invalidate();
	}

	/** Draws the cursor with this drawable (tinted by the cursor colour, if one is set). */
	public void setCursor(int drawableRes) {
		// mutate so the colour filter does not change other users of the same drawable resource.
		cursorDrawable = getResources().getDrawable(drawableRes, getContext().getTheme()).mutate();
		if (cursorColorSet) {
			cursorDrawable.setColorFilter(new PorterDuffColorFilter(cursorPaint.getColor(), PorterDuff.Mode.SRC_IN));
		}
		invalidate();
	}

	/** Sets the cursor's colour (a colour value, not a resource). */
	public void setCursorColor(int color) {
		cursorPaint.setColor(color);
		cursorColorSet = true;
		if (cursorDrawable != null) {
			cursorDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
		}
		invalidate();
	}

	/** The selected tab's index. */
	public int getCurrentTab() {
		return currentTab;
	}

	/** The cursor's left edge, in pixels. */
	public float getCursorX() {
		return cursorX;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Tab width depends on the view's width, so the cursor is placed again from currentTab. A
		// scroll position in progress is not kept.
		cursorX = currentTab * tabWidth();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Drawn after the children, so the cursor lies on top of the tabs.
		super.dispatchDraw(canvas);
		if (tabViews.isEmpty()) {
			return;
		}
		int left = Math.round(cursorX);
		int right = Math.round(cursorX + tabWidth());
		int bottom = getHeight();
		int top = bottom - cursorHeight;
		if (cursorDrawable != null) {
			cursorDrawable.setBounds(left, top, right, bottom);
			cursorDrawable.draw(canvas);
		} else {
			canvas.drawRect(left, top, right, bottom, cursorPaint);
		}
	}

	private float tabWidth() {
		// 0 with no tabs; callers treat 0 as "not laid out".
		return tabViews.isEmpty() ? 0f : getWidth() / (float) tabViews.size();
	}

	private float dp(float value) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
	}

	/** Selects the tab and its page. */
	private final class TabClickListener implements View.OnClickListener {
		final int index;
		final int page;

		TabClickListener(int index, int page) {
			this.index = index;
			this.page = page;
		}

		@Override
		public void onClick(View v) {
			setCurrentTab(index);
			if (viewPager != null) {
				viewPager.setCurrentItem(page);
			}
		}
	}
}
