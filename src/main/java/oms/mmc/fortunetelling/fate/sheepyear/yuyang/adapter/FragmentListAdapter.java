/*
 * Supplies a fixed list of fragments to a pager: each page position maps to the fragment at that
 * list index, and the page count is the list size.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentPagerAdapter {

  List<Fragment> fragments;

  public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
    super(fm);
    this.fragments = fragments;
  }

  /**
   * Uses the position itself as the id, so each page's id matches its list index.
   */
  public long getItemId(int position) {
    return position;
  }

  @Override public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override public int getCount() {
    return fragments.size();
  }
}
