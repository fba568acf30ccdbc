/*
 * Stand-in for the maker's SDK fragment activity base class (oms.mmc, not served by any registry):
 * here the activity base already is a support FragmentActivity, so this adds nothing to it.
 */
package oms.mmc.app.fragment;

import oms.mmc.app.BaseActivity;

/** Fragment screen base: the activity itself and the application's router table. */
public class BaseFragmentActivity extends BaseActivity {
}
