/*
 * Handles the top bar's right button by forwarding the click to the activity's
 * onRightButtonClicked, then storing isShare as true in the private "share" preferences.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.content.Context;
import android.view.View;

class FragmentShareClickListener implements View.OnClickListener {
	final MllFragmentActivity activity;

	FragmentShareClickListener(MllFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onRightButtonClicked(activity.rightButton);
		activity.getActivity().getSharedPreferences("share", Context.MODE_PRIVATE ).edit().putBoolean("isShare", true).commit();
	}
}
