/*
 * Supplies the animator, start delay and duration that SingleAnimatorAdapter asks for. Each item
 * view's alpha property runs from 0 to 1 through nineoldandroids' ObjectAnimator.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * Fades each grid item in, from transparent to opaque, after the given delay.
 */
public class GridAnimAdapter extends SingleAnimatorAdapter {

	/**
	 * Milliseconds, the same for every item; only the start delay differs per adapter.
	 */
	private static final long DURATION = 500L;

	private final long startDelay;

	public GridAnimAdapter(BaseAdapter adapter, long delay) {
		super(adapter);
		startDelay = delay;
	}

	@Override
	protected Animator createAnimator(ViewGroup parent, View child) {
		return ObjectAnimator.ofFloat(child, "alpha", 0f, 1f);
	}

	@Override
	protected long getStartDelay() {
		return startDelay;
	}

	@Override
	protected long getDuration() {
		return DURATION;
	}
}
