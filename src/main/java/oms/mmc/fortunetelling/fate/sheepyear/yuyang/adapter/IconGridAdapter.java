/*
 * Fills grid cells from two parallel arrays, a title and an icon resource id per position. The
 * title array alone sets the count, so a non-null icon array must be at least as long. Only
 * whether a variant was given matters: it picks one of two cell layouts. A tap on a cell's icon is
 * passed to the optional ItemClickListener with the position, and with an id equal to that
 * position.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;

public class IconGridAdapter extends BaseAdapter {

  private String[] titles;
  private int[] icons;

  /**
   * Only ever checked against null, to choose between the two cell layouts.
   */
  private String variant;

  ItemClickListener itemClickListener;

  public IconGridAdapter(String[] titles, int[] icons) {
    this.titles = titles;
    this.icons = icons;
  }

  public IconGridAdapter(String[] titles, int[] icons, String variant) {
    this.variant = variant;
    this.titles = titles;
    this.icons = icons;
  }

  public void setItemClickListener(ItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override public int getCount() {
    return titles.length;
  }

  @Override public Object getItem(int position) {
    return this.titles[position];
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    Context context = parent.getContext();
    // Inflates only when no recycled view is handed in; a recycled cell keeps whichever layout it
    // was first inflated with.
    if (null == view) {
      if (variant != null) {
        view = LayoutInflater.from(context).inflate(R.layout.yy_main_gv_item, null);
      } else {
        view = LayoutInflater.from(context).inflate(R.layout.ssg_shengxiao_gv_item, null);
      }
    }
    TextView textView = (TextView) view.findViewById(R.id.gv_title);
    textView.setText(this.titles[position]);

    ImageView imageView = (ImageView) view.findViewById(R.id.gv_img);
    // With no icon array, the image's background is left untouched.
    if (icons != null) {
      imageView.setBackgroundResource(this.icons[position]);
    }
    // A listener is attached only to cells drawn after setItemClickListener has been called.
    if (itemClickListener != null) {
      // The position is copied into a final local so the anonymous click handler can capture it.
      final int currentPosition = position;
      imageView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          itemClickListener.onItemClick(v, currentPosition, getItemId(currentPosition));
        }
      });
    }

    return view;
  }
}
