/*
 * Stand-in for the maker's SDK fragment screen base class (oms.mmc, not served by any registry):
 * here the screen base already is a support FragmentActivity, so this adds nothing to it.
 */
package oms.mmc.app.fragment;

import oms.mmc.app.BaseMMCActivity;

/** Fragment screen base with the SDK top bar, the content area and the bottom ad area. */
public class BaseMMCFragmentActivity extends BaseMMCActivity {
}
