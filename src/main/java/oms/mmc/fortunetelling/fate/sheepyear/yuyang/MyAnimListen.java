package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.content.Intent;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.PrefUtils;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.RectsAnimListener;

/**
 * Once the circle has grown over the screen, remembers which main item was tapped and opens the
 * zodiac screen with its entry animation.
 */
class MyAnimListen implements RectsAnimListener {
	final YYMainActivity mainActivity;
	final int position;
	MyAnimListen(YYMainActivity activity, int position) {
		mainActivity = activity;
		this.position = position;
	}
	@Override
	public void onAnimStart() {
		// Nothing to do until the circle covers the screen.
	}
	@Override
	public void onAnimEnd() {
		// Stored before the zodiac screen starts, so the preference is already set when it opens.
		PrefUtils.putInt(mainActivity, "from_which_main_ui_item", position);
		Intent intent = new Intent(mainActivity, YYShengXiaoYunChenActivity.class);
		// This flag asks the zodiac screen for its entry animation.
		intent.putExtra("isamin", true);
		mainActivity.startActivity(intent);
	}
}
