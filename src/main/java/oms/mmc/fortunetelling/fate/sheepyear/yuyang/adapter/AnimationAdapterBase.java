package oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Wraps another adapter and animates each item the first time its position is shown. Items of the
 * first screenful start one after another, getStartDelay() apart; items revealed later by
 * scrolling each wait getStartDelay(). Call setAbsListView before handing it to the list.
 */
public abstract class AnimationAdapterBase extends BaseAdapter {

	private final BaseAdapter adapter;
	private AbsListView listView;

	/** Highest position animated so far; positions at or below it are shown without animation. */
	private int lastAnimatedPosition = -1;
	private int animatedCount;
	private long firstAnimationTime = -1;

	/** The animation of each view and the position it was started for. */
	private final Map<View, Animator> running = new WeakHashMap<>();
	private final Map<View, Integer> runningPosition = new WeakHashMap<>();

	public AnimationAdapterBase(BaseAdapter adapter) {
		this.adapter = adapter;
	}

	/** The list showing this adapter; it tells how many items fit on the first screen. */
	public void setAbsListView(AbsListView listView) {
		this.listView = listView;
	}

	public abstract Animator[] getAnimators(ViewGroup parent, View child);

	protected abstract long getStartDelay();

	protected abstract long getDuration();

	@Override
	public int getCount() {
		return adapter.getCount();
	}

	@Override
	public Object getItem(int position) {
		return adapter.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return adapter.getItemId(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Integer oldPosition = convertView == null ? null : runningPosition.get(convertView);
		if (oldPosition != null && oldPosition != position) {
			// A view recycled for another position jumps to the end of its old animation; the
			// same position (a view first made to measure the list) keeps running.
			runningPosition.remove(convertView);
			// Both maps are filled together in animate, so a recorded position always has its
			// animator.
			running.remove(convertView).end();
		}
		View view = adapter.getView(position, convertView, parent);
		// Positions only ever rise, so scrolling back up or reusing a shown position never
		// animates again.
		if (position > lastAnimatedPosition) {
			lastAnimatedPosition = position;
			animate(parent, view, position);
		}
		return view;
	}

	private void animate(ViewGroup parent, View view, int position) {
		AnimatorSet set = new AnimatorSet();
		Animator[] animators = getAnimators(parent, view);
		set.playTogether(animators);
		set.setDuration(getDuration());
		set.setStartDelay(nextDelay());
		// Shows the first frame at once, so the item does not appear in full during the delay.
		for (Animator animator : animators) {
			if (animator instanceof ValueAnimator) {
				((ValueAnimator) animator).setCurrentPlayTime(0);
			}
		}
		running.put(view, set);
		runningPosition.put(view, position);
		set.start();
	}

	/** The delay before the next item's animation, counted from now. */
	private long nextDelay() {
		long now = SystemClock.uptimeMillis();
		if (firstAnimationTime < 0) {
			firstAnimationTime = now;
		}
		animatedCount++;
		// While the list fills its first screen, each item starts one step after the one before.
		if (listView != null && animatedCount <= listView.getChildCount() + 1) {
			// Example: delay 100 ms, third item requested 50 ms after the first: 3 * 100 - 50 =
			// 250 ms. Times already past clamp to 0.
			return Math.max(0, firstAnimationTime + animatedCount * getStartDelay() - now);
		}
		return getStartDelay();
	}
}
