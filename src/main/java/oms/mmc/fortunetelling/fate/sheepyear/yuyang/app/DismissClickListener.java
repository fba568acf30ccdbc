/*
 * Click handler for the shop dialog's cancel button: it closes the dialog it was built with and
 * does nothing else.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.view.View;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.ShopDialog;

class DismissClickListener implements View.OnClickListener {
	final MllExpandableFragment fragment;
	final ShopDialog dialog;
	DismissClickListener(MllExpandableFragment fragment,ShopDialog dialog){
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}

}
