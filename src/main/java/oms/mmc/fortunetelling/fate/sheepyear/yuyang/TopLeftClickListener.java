package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.view.Gravity;
import android.view.View;

/**
 * The main screen's top-left button: opens the left menu, or closes it when it is open.
 */
class TopLeftClickListener implements View.OnClickListener {
	final YYMainActivity mainActivity;
	TopLeftClickListener(YYMainActivity activity) {
		mainActivity = activity;
	}
	@Override
	public void onClick(View v) {
		// Gravity.START follows layout direction, so in right-to-left layouts the right-hand
		// drawer is toggled.
		if (mainActivity.drawerLayout.isDrawerOpen(Gravity.START)) {
			mainActivity.drawerLayout.closeDrawer(Gravity.START);
		} else {
			mainActivity.drawerLayout.openDrawer(Gravity.START);
		}
	}
}
