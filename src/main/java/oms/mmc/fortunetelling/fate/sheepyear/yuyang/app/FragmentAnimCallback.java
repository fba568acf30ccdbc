package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.RectsAnimListener;

/**
 * Listener for MllFragmentActivity's rectangle animation; animated true means the exit run.
 */
class FragmentAnimCallback implements RectsAnimListener {
	final MllFragmentActivity activity;
	final boolean animated;

	FragmentAnimCallback(MllFragmentActivity activity,boolean animated) {
		this.activity = activity;
		this.animated = animated;
	}

	@Override
	public void onAnimStart() {
		if (activity.getTopBarView() != null) {
			// Makes the top bar transparent while the rectangles animate.
			ViewHelper.setAlpha(activity.getTopBarView(), 0.0f);
		}

	}

	@Override
	public void onAnimEnd() {
		activity.animPending=false;
		if (activity.getTopBarView() != null && !animated) {
			ObjectAnimator.ofFloat(activity.getTopBarView(), "alpha", new float[] { 0.0f, 1.0f }).start();
		}
		if (animated) {
			// The exit run ends by finishing the activity, without going through the back stack.
			activity.finish();
		} else {
			// Resets the rects to 0 after the entry run.
			activity.animView.setRects(0.0f);
			activity.onTransitionDone();
		}
	}
}
