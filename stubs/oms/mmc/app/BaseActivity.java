/*
 * Stand-in for the maker's SDK activity base class (oms.mmc, not served by any registry): a support
 * FragmentActivity that reaches the application's router table.
 */
package oms.mmc.app;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import oms.mmc.router.PayRouterTable;

/** Plain screen base: the activity itself and the application's router table. */
public class BaseActivity extends FragmentActivity {

	public Activity getActivity() {
		return this;
	}

	/** The router table of the application, which must be an {@link MMCApplication}. */
	public PayRouterTable getRouterTable() {
		return ((MMCApplication) getApplication()).getRouterTable();
	}
}
