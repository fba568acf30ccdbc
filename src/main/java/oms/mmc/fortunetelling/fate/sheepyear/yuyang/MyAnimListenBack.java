package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.RectsAnimListener;

/**
 * Once the circle has shrunk back on the main screen, marks it idle again.
 */
class MyAnimListenBack implements RectsAnimListener {
	final YYMainActivity mainActivity;
	MyAnimListenBack(YYMainActivity activity) {
		mainActivity = activity;
	}
	@Override
	public void onAnimStart() {
		// Nothing to do while the circle shrinks.
	}
	@Override
	public void onAnimEnd() {
		// Status 0 is idle; it is reset only when the shrink ends, not when it starts.
		mainActivity.circleAnimView.setStatus(0);
	}
}
