/*
 * Wraps a BaseAdapter and gives each item view a scale animation on both axes. Each axis goes from
 * the given factor up to 1.2 and back to 1. The delay and duration default to 100 and 500.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

public class ScaleAnimationAdapter extends AnimationAdapterBase {


	private long startDelay;
	private float scaleFactor;
	private long duration;

	
	public ScaleAnimationAdapter(BaseAdapter adapter, float scale) {
		this(adapter, scale, 100, 500);
	}
	
	public ScaleAnimationAdapter(BaseAdapter adapter, float scale, long delay, long duration) {
		super(adapter);
		scaleFactor = scale;
		startDelay = delay;
		this.duration = duration;
	}
	
	@Override
	protected long getStartDelay() {
		return startDelay;
	}


	@Override
	public Animator[] getAnimators(ViewGroup parent, View child) {
		// Example with scale 0.5: each axis runs 0.5 → 1.2 → 1, overshooting before it settles at
		// full size.
		return new ObjectAnimator[] { 
				ObjectAnimator.ofFloat(child, "scaleX", scaleFactor, 1.2f, 1), 
				ObjectAnimator.ofFloat(child, "scaleY", scaleFactor, 1.2f, 1)
		};
	}

	@Override
	protected long getDuration() {
		return duration;
	}
}
