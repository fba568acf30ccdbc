package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.view.View;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;

/**
 * Swaps the indicator background: the expanded drawable on animation start, the collapsed one on
 * end.
 */
class GroupAnimatorListener implements Animator.AnimatorListener {
	final GroupClickListener owner;
	final View indicatorView;

	GroupAnimatorListener(GroupClickListener owner, View indicator) {
		this.owner = owner;
		this.indicatorView = indicator;
	}

	@Override
	public void onAnimationStart(Animator anim) {
		// Reads the fragment's shared groupBackground, so overlapping clicks on different groups
		// see the latest value.
		if (R.drawable.mll_group_ex == owner.fragment.groupBackground) {
			indicatorView.setBackgroundResource(owner.fragment.groupBackground);
		}
	}

	@Override
	public void onAnimationEnd(Animator anim) {
		if (R.drawable.mll_item_bg == owner.fragment.groupBackground) {
			indicatorView.setBackgroundResource(owner.fragment.groupBackground);
		}
	}

	@Override
	public void onAnimationCancel(Animator anim) {

	}

	@Override
	public void onAnimationRepeat(Animator anim) {
	}
}
