/*
 * Handles MllBaseActivity's right top-bar button by forwarding the click to onRightButtonClicked,
 * then storing isShare as true in the private "share" preferences.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.content.Context;
import android.view.View;

class MllBaseShareClickListener implements View.OnClickListener {
	final MllBaseActivity activity;

	MllBaseShareClickListener(MllBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onRightButtonClicked(activity.rightButton);
		activity.getActivity().getSharedPreferences("share", Context.MODE_PRIVATE ).edit().putBoolean("isShare", true).commit();

	}
}
