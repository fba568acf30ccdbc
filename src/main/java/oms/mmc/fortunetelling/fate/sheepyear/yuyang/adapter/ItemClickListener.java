/*
 * Callback for a tap on a grid icon: view, position and id.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter;

import android.view.View;

public interface ItemClickListener {

  void onItemClick(View view, int position, long id);
}
