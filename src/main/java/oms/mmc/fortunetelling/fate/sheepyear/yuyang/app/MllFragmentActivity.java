/*
 * Fragment-hosting counterpart of MllBaseActivity. It wraps subclass layouts in the shared top-bar
 * frame and plays the rectangle animation, driven by FragmentAnimCallback. The top bar's back area
 * first pops the fragment back stack and falls back to onBackPressed only when nothing is popped.
 * onBackPressed then plays the exit run, and the callback finishes the activity. onTransitionDone
 * marks when content may be set up: after the entry run ends, or from onStart when animation is
 * off.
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

import oms.mmc.app.fragment.BaseMMCFragmentActivity;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.MllTopBarView;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.RectsAnimView;

public abstract class MllFragmentActivity extends BaseMMCFragmentActivity {

	private boolean animEnabled = true;
	private boolean switchAnimEnabled = true;
	public ImageButton rightButton;
	private int topBarColor;
	/** 动画停顿高度的偏移量*/
	public int pixelOffset;
	/**
	 * Public so FragmentAnimCallback can reset it to zero after the entry run. It is null until an
	 * animation starts.
	 */
	public RectsAnimView animView;
	/**
	 * True from onCreate until FragmentAnimCallback ends a run, so only the first resume plays the
	 * entry run.
	 */
	boolean animPending = false;
	
	private void startRectsAnim(boolean exiting) {
		final boolean anim = getIntent().getBooleanExtra("isamin", false);

		if (anim) {
			animView = (RectsAnimView) findViewById(R.id.animview);
			animView.setRectColor(getResources().getColor(topBarColor), 1.0f);
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int w = metrics.widthPixels;
			int h = metrics.heightPixels;
			int start=0;
			int end=h;
			if(!exiting){
				// pixelOffset is used as pixels here, with no dp conversion, so subclasses must
				// set it already converted.
				end = pixelOffset;
				start = h;
			}
			animView.startAnim(start, end, w, new FragmentAnimCallback(this,exiting));
		}
	}
	
	protected void bindBackButton(LinearLayout layout) {
		layout.setOnClickListener(new FragmentBackClickListener(this));
	}
	
	public void setAnimEnabled(boolean animEnabled) {
		this.animEnabled = animEnabled;
	}
	
	public void setRightButtonVisible(boolean visible) {
		rightButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	
	public void setTopBarColor(int color) {
		this.topBarColor = color;
		getTopBarLayout().setBackgroundColor(getResources().getColor(color));
	}
	
	public abstract void initContent();
	public abstract void onRightButtonClicked(ImageButton mClicked);
	
	
	public MllTopBarView getTopBarView() {
		return (MllTopBarView) findViewById(R.id.mml_topbar);
	}

	public RelativeLayout getTopBarLayout() {
		return (RelativeLayout) findViewById(R.id.mml_topbar_layout);
	}
	
	protected void bindRightButton() {
		rightButton.setOnClickListener(new FragmentShareClickListener(this));
	}

	@Override
	public void onBackPressed() {

		if (animEnabled) {
			startRectsAnim(true);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setShowTopBar(false);
		setShowAd(false);
		// Read before super.onCreate, so the flags are already set while the base class creates
		// itself.
		animEnabled = getIntent().getBooleanExtra("isamin", false);
		switchAnimEnabled = getIntent().getBooleanExtra("mll_anim_activity_switch", true);
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.activity_mll_base);
		initContent();
		// rightButton is assigned only after initContent, so initContent must not call
		// setRightButtonVisible.
		rightButton = getTopBarView().getRightButton();
		bindRightButton();
		bindBackButton(getTopBarView().getLeftLayout());
		if(animEnabled){
			animPending = true;}
	}

	@Override
	protected void onResume() {
		if (animEnabled&&animPending) {
			getActivity().overridePendingTransition(0, 0);
			startRectsAnim(false);
		}else
			if (!switchAnimEnabled) {
            getActivity().overridePendingTransition(0, 0);
			switchAnimEnabled = true;
			animPending=false;
		}
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
        // With animation off, no run ends to call onTransitionDone, so it is called on every start
        // instead.
        if (!animEnabled) {
			onTransitionDone();
		}
	}

	/** Called once the entry animation has finished, or on start when there is none. */
	public void onTransitionDone() {
	}

	@Override
	public void setContentView(int layoutResID) {
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.mll_content_layout);
		LayoutInflater inflater = getLayoutInflater();
		View child = inflater.inflate(layoutResID, null);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		layout.addView(child, params);
	}

}
