package oms.mmc.fortunetelling.fate.sheepyear.yuyang.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

/**
 * Base adapter of AnimatedExpandableListView: subclasses give the children's content through
 * getContentChildView and getContentChildrenCount, which the list's child calls go to.
 */
public abstract class ExpandableAdapterBase extends BaseExpandableListAdapter {

	/** Builds the view of one child, as getChildView would. */
	public abstract View getContentChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent);

	/** The number of children of a group, as getChildrenCount would give it. */
	public abstract int getContentChildrenCount(int groupPosition);

	/**
	 * Final so subclasses cannot bypass getContentChildView: every child view the list asks for
	 * comes from it.
	 */
	@Override
	public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		return getContentChildView(groupPosition, childPosition, isLastChild, convertView, parent);
	}

	/**
	 * Final for the same reason: the list's child count is always getContentChildrenCount.
	 */
	@Override
	public final int getChildrenCount(int groupPosition) {
		return getContentChildrenCount(groupPosition);
	}
}
