/*
 * Stand-in for the maker's SDK top bar (oms.mmc, not served by any registry): a title bar with a
 * back button on the left and a centred title, whose look a screen may swap for a layout of its own.
 */
package oms.mmc.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Top bar built in code: a back {@link ImageButton} at the left and a title {@link TextView} centred
 * over the bar. {@link #setLayout(int)} replaces this default bar with an inflated layout; the
 * title and back button then become the first plain TextView and first ImageButton of that layout
 * when it has them.
 */
public class MMCTopBarView extends FrameLayout {

	private static final int BAR_HEIGHT_DP = 48;

	private TextView titleView;
	private ImageButton leftButton;

	public MMCTopBarView(Context context) {
		this(context, null);
	}

	public MMCTopBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		buildDefaultBar(context);
	}

	private void buildDefaultBar(Context context) {
		setBackgroundColor(Color.rgb(0xC4, 0x2B, 0x1C));
		setMinimumHeight(dp(BAR_HEIGHT_DP));

		leftButton = new ImageButton(context);
		leftButton.setImageResource(android.R.drawable.ic_menu_revert);
		leftButton.setBackgroundColor(Color.TRANSPARENT);
		leftButton.setContentDescription("返回");
		addView(leftButton, new LayoutParams(dp(BAR_HEIGHT_DP), dp(BAR_HEIGHT_DP),
				Gravity.START | Gravity.CENTER_VERTICAL));

		titleView = new TextView(context);
		titleView.setTextColor(Color.WHITE);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		titleView.setGravity(Gravity.CENTER);
		titleView.setSingleLine(true);
		LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		titleParams.leftMargin = dp(BAR_HEIGHT_DP);
		titleParams.rightMargin = dp(BAR_HEIGHT_DP);
		addView(titleView, titleParams);
	}

	/** The title shown in the bar. */
	public TextView getTopTextView() {
		return titleView;
	}

	/** The back button at the left of the bar. */
	public ImageButton getLeftButton() {
		return leftButton;
	}

	/** Shows the given layout in place of the default bar. */
	public void setLayout(int layoutRes) {
		removeAllViews();
		setBackgroundColor(Color.TRANSPARENT);
		View bar = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
		addView(bar);
		TextView title = findFirst(bar, TextView.class);
		if (title != null) {
			titleView = title;
		}
		ImageButton back = findFirst(bar, ImageButton.class);
		if (back != null) {
			leftButton = back;
		}
	}

	/** Depth-first search for the first view of the type; for TextView, buttons and fields are skipped. */
	private static <T extends View> T findFirst(View view, Class<T> type) {
		boolean plainText = type != TextView.class || !(view instanceof Button || view instanceof EditText);
		if (type.isInstance(view) && plainText) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				T found = findFirst(group.getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private int dp(int value) {
		return Math.round(value * getResources().getDisplayMetrics().density);
	}
}
