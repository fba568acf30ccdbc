package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.view.View;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter.ItemClickListener;

/**
 * Passes a tap on a main grid item to the main screen.
 */
class GridItemClickListener implements ItemClickListener {
	final YYMainActivity mainActivity;
	GridItemClickListener(YYMainActivity activity) {
		mainActivity = activity;
	}
	@Override
	public void onItemClick(View view, int position, long id) {
		// The item id is dropped; the main screen gets only the view and position.
		mainActivity.onGridItemClick(view, position);
	}
}
