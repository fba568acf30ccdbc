/*
 * Applies a group row's background at the right moment of the indicator's rotation. The expanded
 * background is set as the rotation starts, and the collapsed one only once it ends.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.view.View;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;

class GroupAnimatorListener implements Animator.AnimatorListener {
	final GroupClickListener owner;
	final View indicatorView;
	/** The background that this click chose; a later click on another group does not change it. */
	final int groupBackground;

	GroupAnimatorListener(GroupClickListener owner, View indicator) {
		this.owner = owner;
		this.indicatorView = indicator;
		// Copied here because GroupClickListener writes fragment.groupBackground just before it
		// builds this listener, and a later click may change that field.
		this.groupBackground = owner.fragment.groupBackground;
	}

	@Override
	public void onAnimationStart(Animator anim) {
		if (R.drawable.mll_group_ex == groupBackground) {
			indicatorView.setBackgroundResource(groupBackground);
		}
	}

	@Override
	public void onAnimationEnd(Animator anim) {
		if (R.drawable.mll_item_bg == groupBackground) {
			indicatorView.setBackgroundResource(groupBackground);
		}
	}

	@Override
	public void onAnimationCancel(Animator anim) {

	}

	@Override
	public void onAnimationRepeat(Animator anim) {
	}
}
