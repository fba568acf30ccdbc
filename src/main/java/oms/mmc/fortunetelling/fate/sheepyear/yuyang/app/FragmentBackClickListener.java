package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.view.View;

/**
 * Back clicks go to the activity only when popBackStackImmediate() returns false.
 */
class FragmentBackClickListener implements View.OnClickListener {
	final MllFragmentActivity activity;

	FragmentBackClickListener(MllFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!activity.getSupportFragmentManager().popBackStackImmediate()) {
			activity.onBackPressed();
		}
	}
}
