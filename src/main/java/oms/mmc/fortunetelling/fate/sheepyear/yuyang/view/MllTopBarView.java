/*
 * Builds the screens' top bar entirely in code, with no layout file: the constructor creates the
 * back area, the title and the share button inside this RelativeLayout, and the three getters hand
 * them to the screen, which sets the text, colours and click listeners afterwards. Every size is
 * given in dp or sp and turned into pixels for the current display, so the bar keeps the same
 * physical size at any density.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;

/**
 * Top bar of the MllBaseActivity screens: a back area on the left (arrow and "返回"), the title in
 * the centre and a share button on the right. The screens colour the bar and bind the clicks.
 */
public class MllTopBarView extends RelativeLayout {

	/**
	 * Used as a minimum height rather than a fixed one, so the bar stays 48dp tall even with an
	 * empty title but can still grow if a child needs more room.
	 */
	private static final float BAR_HEIGHT_DP = 48f;
	private static final float TITLE_SP = 18f;
	private static final float BACK_SP = 15f;
	/**
	 * The same horizontal padding goes on the back area and on the share button, which widens
	 * their touch areas past the icon and text.
	 */
	private static final float PADDING_DP = 10f;

	private final LinearLayout leftLayout;
	private final TextView topTextView;
	private final ImageButton rightButton;

	public MllTopBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Worked in pixels once and reused by both side views; for example, 10dp at density 2.0
		// gives 20 px.
		int padding = dp(PADDING_DP);
		setMinimumHeight(dp(BAR_HEIGHT_DP));

		leftLayout = new LinearLayout(context);
		leftLayout.setOrientation(LinearLayout.HORIZONTAL);
		leftLayout.setGravity(Gravity.CENTER_VERTICAL);
		leftLayout.setPadding(padding, 0, padding, 0);
		// A clickable view consumes its touches, so the back area takes presses over its whole
		// width even before the screen has set its listener.
		leftLayout.setClickable(true);
		ImageView arrow = new ImageView(context);
		arrow.setImageResource(R.drawable.mll_back);
		leftLayout.addView(arrow, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		TextView backText = new TextView(context);
		backText.setText("返回");
		backText.setTextColor(Color.WHITE);
		backText.setTextSize(TypedValue.COMPLEX_UNIT_SP, BACK_SP);
		leftLayout.addView(backText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// MATCH_PARENT height makes the back area as tall as the bar, so the whole height is a
		// touch target, not just the arrow.
		LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		leftParams.addRule(ALIGN_PARENT_LEFT);
		leftParams.addRule(CENTER_VERTICAL);
		addView(leftLayout, leftParams);

		topTextView = new TextView(context);
		topTextView.setTextColor(Color.WHITE);
		topTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SP);
		// The title is centred on the whole bar, not on the gap between the side views; a single
		// line ending in an ellipsis keeps a long title from wrapping and making the bar taller.
		topTextView.setGravity(Gravity.CENTER);
		topTextView.setSingleLine(true);
		topTextView.setEllipsize(TextUtils.TruncateAt.END);
		LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		titleParams.addRule(CENTER_IN_PARENT);
		addView(topTextView, titleParams);

		rightButton = new ImageButton(context);
		rightButton.setImageResource(R.drawable.mll_share);
		// A transparent background removes the ImageButton's default button frame, so only the
		// icon shows against the bar's colour.
		rightButton.setBackgroundColor(Color.TRANSPARENT);
		rightButton.setPadding(padding, 0, padding, 0);
		// The button has no text, so accessibility services read this description instead.
		rightButton.setContentDescription("分享");
		LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		rightParams.addRule(ALIGN_PARENT_RIGHT);
		rightParams.addRule(CENTER_VERTICAL);
		addView(rightButton, rightParams);
	}

	/** The back area; the screen sets its click listener. */
	public LinearLayout getLeftLayout() {
		return leftLayout;
	}

	/** The centred title. */
	public TextView getTopTextView() {
		return topTextView;
	}

	/** The button on the right (share). */
	public ImageButton getRightButton() {
		return rightButton;
	}

	/**
	 * Converts dp to whole pixels, rounding to the nearest one; for example, 48dp at density 1.5
	 * gives 72 px.
	 */
	private int dp(float value) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
	}
}
