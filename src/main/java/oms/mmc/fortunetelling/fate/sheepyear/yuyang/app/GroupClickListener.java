/*
 * Handles taps on group headers of the fragment's animated expandable list. Each tap expands or
 * collapses the group with animation and rotates its indicator image over 400 ms. The chosen
 * background is recorded in the fragment, and the row layout is handed to GroupAnimatorListener to
 * apply it.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.view.View;
import android.widget.ExpandableListView;

import com.nineoldandroids.animation.ObjectAnimator;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;

class GroupClickListener implements ExpandableListView.OnGroupClickListener {
	final MllExpandableFragment fragment;
	int rotationFrom;
	int rotationTo;

	GroupClickListener(MllExpandableFragment fragment) {
		this.fragment = fragment;
		rotationFrom = 0;
		rotationTo = 180;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v, final int groupPosition, long id) {
		View indicator = v.findViewById(R.id.mll_group_indicator_img);
		View layout = v.findViewById(R.id.mll_ex_parentlayout);
		// in mode 1 only the clicked group may stay open
		if (fragment.mode == 1) {
			for (int i = 0; i < fragment.groupTitles.size(); i++) {
				if (i != groupPosition) {
					fragment.listView.collapseGroupAnimated(i);
				}

			}
		}
		if (parent.isGroupExpanded(groupPosition)) {
			fragment.listView.collapseGroupAnimated(groupPosition);
			// Collapsing turns the indicator back from -180 to 0, and expanding turns it from 0 to
			// 180.
			rotationFrom = -180;
			rotationTo = 0;
			fragment.groupBackground = R.drawable.mll_item_bg;

		} else {
			fragment.listView.expandGroupAnimated(groupPosition);
			rotationFrom = 0;
			rotationTo = 180;
			fragment.groupBackground = R.drawable.mll_group_ex;
		}

		ObjectAnimator anim = ObjectAnimator.ofFloat(indicator, "rotation",
				new float[] { rotationFrom, rotationTo });
		anim.setDuration(400L);
		anim.addListener(new GroupAnimatorListener(this, layout));
		anim.start();
		// Returning true marks the click as handled, so the list does not also toggle the group by
		// itself.
		return true;
	}
}
