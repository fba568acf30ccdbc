/*
 * Reacts to the start and end of MllFragmentActivity's rectangle animation. While a run plays, the
 * top bar is made transparent. When the run ends, the exit case finishes the activity, and the
 * entry case fades the bar back in and lets the page build its content.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.RectsAnimListener;

/**
 * Listener for MllFragmentActivity's rectangle animation: the entry run, or the exit run when exiting.
 */
class FragmentAnimCallback implements RectsAnimListener {
	final MllFragmentActivity activity;
	final boolean exiting;

	FragmentAnimCallback(MllFragmentActivity activity,boolean exiting) {
		this.activity = activity;
		this.exiting = exiting;
	}

	@Override
	public void onAnimStart() {
		if (activity.getTopBarView() != null) {
			ViewHelper.setAlpha(activity.getTopBarView(), 0.0f);
		}

	}

	@Override
	public void onAnimEnd() {
		// Cleared after both runs, so a later onResume does not replay the entry animation.
		activity.animPending=false;
		if (activity.getTopBarView() != null && !exiting) {
			ObjectAnimator.ofFloat(activity.getTopBarView(), "alpha", new float[] { 0.0f, 1.0f }).start();
		}
		if (exiting) {
			activity.finish();
		} else {
			activity.animView.setRects(0.0f);
			activity.onTransitionDone();
		}
	}
}
