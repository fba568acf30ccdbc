/*
 * Sends taps on the top bar's back area to the activity's onBackPressed, which may play the exit
 * animation.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.view.View;

class MllBaseBackClickListener implements View.OnClickListener {
	final MllBaseActivity activity;

	MllBaseBackClickListener(MllBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
