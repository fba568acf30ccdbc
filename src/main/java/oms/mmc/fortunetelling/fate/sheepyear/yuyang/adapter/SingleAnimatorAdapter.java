/*
 * Lets a subclass supply just one animator per item view. getAnimators wraps that animator in a
 * one-element array for the base adapter.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nineoldandroids.animation.Animator;

public abstract class SingleAnimatorAdapter extends AnimationAdapterBase {

	public SingleAnimatorAdapter(BaseAdapter adapter) {
		super(adapter);
	}

	@Override
	public Animator[] getAnimators(ViewGroup parent, View child) {
		return new Animator[] { createAnimator(parent, child) };
	}
	
	/**
	 * Builds the single animator that getAnimators returns for this item view.
	 */
	protected abstract Animator createAnimator(ViewGroup parent, View child);
}
