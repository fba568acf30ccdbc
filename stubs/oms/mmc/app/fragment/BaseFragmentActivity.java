/*
 * Stand-in for the maker's SDK fragment activity base class (oms.mmc, not served by any registry):
 * a support FragmentActivity that reaches the application's router table.
 */
package oms.mmc.app.fragment;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import oms.mmc.app.MMCApplication;
import oms.mmc.router.PayRouterTable;

/** Fragment screen base: the activity itself and the application's router table. */
public class BaseFragmentActivity extends FragmentActivity {

	public Activity getActivity() {
		return this;
	}

	/** The router table of the application, which must be an {@link MMCApplication}. */
	public PayRouterTable getRouterTable() {
		return ((MMCApplication) getApplication()).getRouterTable();
	}
}
