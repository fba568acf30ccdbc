/*
 * Reacts to MllBaseActivity's rectangle animation by hiding the top bar while it runs. When the
 * run ends, the exit case runs the default back handling, and the entry case shows the bar and
 * calls onTransitionDone.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.view.View;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.RectsAnimListener;

/**
 * Listener for MllBaseActivity's rectangle animation: the entry run, or the exit run when exiting.
 */
class MllBaseAnimCallback implements RectsAnimListener {
	final MllBaseActivity activity;
	final boolean exiting;

	MllBaseAnimCallback(MllBaseActivity activity,boolean exiting) {
		this.activity = activity;
		this.exiting = exiting;
	}

	@Override
	public void onAnimStart() {
		if (activity.getTopBarView() != null) {
			activity.getTopBarView().setVisibility(View.GONE);
		}

	}

	@Override
	public void onAnimEnd() {
		activity.animPending=false;
		if (activity.getTopBarView() != null && !exiting) {
			activity.getTopBarView().setVisibility(View.VISIBLE);
		}
		if (exiting) {
			try{
			// Any exception thrown by the default back handling is caught here and goes no further
			// than this callback.
			activity.callSuperBackPressed();
			}catch(Exception e){
				// ignored
			}
			
		} else {
			activity.onTransitionDone();
		}
	}
}
