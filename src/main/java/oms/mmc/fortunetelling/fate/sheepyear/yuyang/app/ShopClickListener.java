/*
 * Confirm handler of the shop dialog. It opens the app market, then stores the current time as
 * enter_time and "app_shop" as is_from_where, which MllExpandableFragment.onResume compares on
 * return.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.view.View;

import java.util.Date;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.PrefUtils;
import oms.mmc.util.CommonUtil;

class ShopClickListener implements View.OnClickListener {
	final MllExpandableFragment fragment;
	ShopClickListener(MllExpandableFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		CommonUtil.openMarket(fragment.getActivity());
		Date date = new Date();
		PrefUtils.putLong(fragment.getActivity(), "enter_time",date.getTime() );
		PrefUtils.putString(fragment.getActivity(), "is_from_where", "app_shop");
	}
}
