package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.view.View;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.RectsAnimListener;

/**
 * Listener for MllBaseActivity's rectangle animation; animated true means the exit run.
 */
class MllBaseAnimCallback implements RectsAnimListener {
	final MllBaseActivity activity;
	final boolean animated;

	MllBaseAnimCallback(MllBaseActivity activity,boolean animated) {
		this.activity = activity;
		this.animated = animated;
	}

	@Override
	public void onAnimStart() {
		if (activity.getTopBarView() != null) {
			activity.getTopBarView().setVisibility(View.GONE);
		}

	}

	@Override
	public void onAnimEnd() {
		// Clears animPending so a later onResume does not replay the entry animation.
		activity.animPending=false;
		if (activity.getTopBarView() != null && !animated) {
			activity.getTopBarView().setVisibility(View.VISIBLE);
		}
		if (animated) {
			try{
			// Exceptions from the deferred back press are swallowed.
			activity.callSuperBackPressed();
			}catch(Exception e){
				// ignored
			}
			
		} else {
			activity.onTransitionDone();
		}
	}
}
