/*
 * Stand-in for the maker's SDK fragment screen base class (oms.mmc, not served by any registry):
 * a page with the SDK top bar, a content area and a bottom ad area (here a plain empty area; no
 * ads are served).
 */
package oms.mmc.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import oms.mmc.widget.MMCTopBarView;

/**
 * Fragment screen base that lays out, top to bottom, an {@link MMCTopBarView}, the content area that
 * {@link #setContentView(int)} fills, and the bottom ad area. The bar and ad flags may be set before
 * or after onCreate. The bar's back button finishes the screen unless {@link #hasBackBtn(boolean)}
 * turned it off.
 */
public class BaseMMCFragmentActivity extends BaseFragmentActivity {

	private boolean showTopBar = true;
	private boolean showAd = true;
	private boolean backBtn = true;
	private boolean fbSubmitEnable = true;
	private MMCTopBarView topBar;
	private FrameLayout contentArea;
	private FrameLayout adArea;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		topBar = new MMCTopBarView(this);
		setupTopBarView(topBar);
		topBar.getLeftButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (backBtn) {
					finish();
				}
			}
		});
		root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		contentArea = new FrameLayout(this);
		root.addView(contentArea, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		adArea = new FrameLayout(this);
		root.addView(adArea, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		applyFlags();
		super.setContentView(root);
	}

	/** Hook to adjust the top bar (e.g. {@link MMCTopBarView#setLayout(int)}) before it is shown. */
	protected void setupTopBarView(MMCTopBarView topBarView) {
		// The default bar is used as built.
	}

	/** Inflates the layout into the content area, replacing what was there. */
	@Override
	public void setContentView(int layoutResID) {
		if (contentArea == null) {
			throw new IllegalStateException("setContentView(int) is only available after onCreate");
		}
		contentArea.removeAllViews();
		getLayoutInflater().inflate(layoutResID, contentArea, true);
	}

	public void setShowTopBar(boolean show) {
		showTopBar = show;
		applyFlags();
	}

	public void setShowAd(boolean show) {
		showAd = show;
		applyFlags();
	}

	/** Whether the top bar shows a back button that finishes the screen. */
	public void hasBackBtn(boolean hasBack) {
		backBtn = hasBack;
		applyFlags();
	}

	public void setFullScreenMode(boolean fullScreen) {
		if (fullScreen) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	/** Kept only as a flag: the feedback submit entry of the SDK is not part of this stand-in. */
	public void setFbSubmitEnable(boolean enable) {
		fbSubmitEnable = enable;
	}

	public View getTopView() {
		return topBar;
	}

	public View getBottomView() {
		return adArea;
	}

	public MMCTopBarView getMMCTopBarView() {
		return topBar;
	}

	private void applyFlags() {
		if (topBar == null) {
			return;
		}
		topBar.setVisibility(showTopBar ? View.VISIBLE : View.GONE);
		topBar.getLeftButton().setVisibility(backBtn ? View.VISIBLE : View.INVISIBLE);
		adArea.setVisibility(showAd ? View.VISIBLE : View.GONE);
	}
}
