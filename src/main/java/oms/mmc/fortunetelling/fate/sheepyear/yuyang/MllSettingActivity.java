/*
 * Settings screen with a red top bar whose right button hides itself when clicked; the public
 * onSettingClick handler opens the master info screen for the mll_setting_dashijiesao item.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.MllBaseActivity;

public class MllSettingActivity extends MllBaseActivity {
	/**
	 * Targets for the setting items; index 0 is the one onSettingClick opens.
	 */
	private Class[] targetActivities = new Class[]{ YYMasterInfoActivity.class };

	@Override
	public void onRightButtonClicked(ImageButton v) {
		v.setVisibility(View.GONE);
	}

	@Override
	public void initContent() {
		this.getTopBarView().getTopTextView().setText(getString(R.string.mll_setting));
		this.setTopBarColor(R.color.mll_zhuse_hong);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mll_setting);
	}

	public void onSettingClick(View view) {
		Intent intent = null;
		if (view.getId() == R.id.mll_setting_dashijiesao) {
			intent = new Intent(getActivity(), targetActivities[0]);
		}
		getActivity().startActivity(intent);
	}


}
