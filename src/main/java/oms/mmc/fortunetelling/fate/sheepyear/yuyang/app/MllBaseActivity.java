/*
 * Base screen that puts every subclass layout inside a shared frame with a top bar, and can play a
 * rectangle animation on entry and on back. onCreate installs the frame, binds the back area and
 * reads the "isamin" and "mll_anim_activity_switch" extras. It then calls initContent, and only
 * after that fetches and binds the right button. When "isamin" is set, onResume plays the entry
 * run once, guarded by animPending. onBackPressed plays the exit run, and its MllBaseAnimCallback
 * ends in callSuperBackPressed.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.MllTopBarView;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.RectsAnimView;
import oms.mmc.util.CommonUtil;

public abstract class MllBaseActivity extends BaseMMCActivity {
	private boolean animEnabled = true;
	private boolean switchAnimEnabled = true;
	/**
	 * Color resource id stored by setTopBarColor. While it is zero, startRectsAnim leaves the
	 * rectangle color unset.
	 */
	private int topBarColor;
	public ImageButton rightButton;
	public int pixelOffset;
	
	/**
	 * Set in onCreate when animations are on and cleared by MllBaseAnimCallback when a run ends,
	 * so the entry run plays only on the first resume.
	 */
	boolean animPending = false;
	
	/**
	 * Plays the rectangle animation. The exit run goes from 0 to the full screen height; the entry
	 * run goes from the screen height down to pixelOffset in dp. Example: a 1920px-high screen with
	 * pixelOffset 104 at density 3 runs from 1920 to 312.
	 */
	private void startRectsAnim(boolean exiting) {
		final boolean anim = getIntent().getBooleanExtra("isamin", false);

		if (anim) {
			RectsAnimView animView = (RectsAnimView) findViewById(R.id.animview);
			if (topBarColor != 0) {
				animView.setRectColor(getResources().getColor(topBarColor), 1.0f);
			}
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int w = metrics.widthPixels;
			int h = metrics.heightPixels;
			int start=0;
			int end=h;
			if(!exiting){
				end = CommonUtil.dipToPx(getActivity(),pixelOffset);
				start = h;
			}
			animView.startAnim(start, end, w, new MllBaseAnimCallback(this,exiting));
		}
	}

	/** Runs the default back handling without the exit animation. */
	void callSuperBackPressed() {
		super.onBackPressed();
	}
	
	protected void bindBackButton(LinearLayout layout) {
		layout.setOnClickListener(new MllBaseBackClickListener(this));
	}
	public void setRightButtonVisible(boolean visible) {
		rightButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	
	public void setTopBarColor(int color) {
		this.topBarColor = color;
		getTopBarLayout().setBackgroundColor(getResources().getColor(color));
	}
	
	public abstract void initContent();

	public MllTopBarView getTopBarView() {
		return (MllTopBarView) findViewById(R.id.mml_topbar);
	}

	public RelativeLayout getTopBarLayout() {
		return (RelativeLayout) findViewById(R.id.mml_topbar_layout);
	}
	
	public abstract void onRightButtonClicked(ImageButton mClicked);
	
	protected void bindRightButton() {
		rightButton.setOnClickListener(new MllBaseShareClickListener(this));
	}

	@Override
	public void onBackPressed() {

		if (animEnabled) {
			// Suppresses the system transition so only the rectangle exit run is seen. The default
			// back handling runs later, from MllBaseAnimCallback.
			getActivity().overridePendingTransition(0, 0);
			startRectsAnim(true);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setShowTopBar(false);
		setShowAd(false);
		super.onCreate(savedInstanceState);
		// Calls the base setContentView directly, because this class's override adds views into
		// mll_content_layout, which exists only once this frame is set.
		super.setContentView(R.layout.activity_mll_base);
		bindBackButton(getTopBarView().getLeftLayout());
		animEnabled = getIntent().getBooleanExtra("isamin", false);
		switchAnimEnabled = getIntent().getBooleanExtra("mll_anim_activity_switch", true);
		// Subclass content is built after the frame is in place. rightButton is still null at this
		// point, so initContent must not call setRightButtonVisible.
		initContent();
		rightButton = getTopBarView().getRightButton();
		bindRightButton();
		if(animEnabled){
			animPending = true;}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		if (animEnabled&&animPending) {
			getActivity().overridePendingTransition(0, 0);
			startRectsAnim(false);
		}else
			if (!switchAnimEnabled) {
            // When the "mll_anim_activity_switch" extra was false, the system transition is
            // suppressed on the first resume only, because the flag is then reset to true.
            getActivity().overridePendingTransition(0, 0);
			switchAnimEnabled = true;
			animPending=false;
		}
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	/** Called once the entry animation has finished. */
	public void onTransitionDone() {
	}

	@Override
	public void setContentView(int layoutResID) {
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.mll_content_layout);
		LayoutInflater inflater = getLayoutInflater();
		// Inflated with no parent, so only the params below set its size: it fills the content
		// area.
		View child = inflater.inflate(layoutResID, null);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		layout.addView(child, params);
	}

}
