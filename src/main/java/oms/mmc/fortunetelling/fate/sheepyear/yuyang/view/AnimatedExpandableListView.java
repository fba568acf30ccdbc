package oms.mmc.fortunetelling.fate.sheepyear.yuyang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView of the result pages. A group opens or closes at once (isGroupExpanded tells
 * the new state right away); on opening, the list scrolls smoothly to show the opened group.
 */
public class AnimatedExpandableListView extends ExpandableListView {

	public AnimatedExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Opens a group and scrolls it into view.
	 *
	 * @return true if the group was closed before
	 */
	public boolean expandGroupAnimated(int groupPosition) {
		// The true flag asks the list to scroll smoothly so the opened group comes into view.
		return expandGroup(groupPosition, true);
	}

	/**
	 * Closes a group.
	 *
	 * @return true if the group was open before
	 */
	public boolean collapseGroupAnimated(int groupPosition) {
		// Closes at once, with no animation and no scrolling.
		return collapseGroup(groupPosition);
	}
}
