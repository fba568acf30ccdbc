/*
 * Stand-in for the maker's SDK fragment base class (oms.mmc, not served by any registry); the app
 * uses nothing beyond the support library's Fragment.
 */
package oms.mmc.app.fragment;

import android.support.v4.app.Fragment;

/** Fragment base of the app's pages: a plain support Fragment. */
public class BaseMMCFragment extends Fragment {
}
