package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the result screen of the tapped zodiac and keeps its position, so the zodiac screen can
 * bounce that cell when the user comes back.
 */
class ShengXiaoItemClickListener implements AdapterView.OnItemClickListener {
	final YYShengXiaoYunChenActivity yunChenActivity;
	ShengXiaoItemClickListener(YYShengXiaoYunChenActivity activity) {
		yunChenActivity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Saved before the result screen starts, so the position survives until the user returns.
		yunChenActivity.selectedPosition = position;
		Intent intent = new Intent(yunChenActivity, YYShengXiaoResultActivity.class);
		// The result screen reads the index under this exact key.
		intent.putExtra("exras_index", position);
		yunChenActivity.startActivity(intent);
	}
}
