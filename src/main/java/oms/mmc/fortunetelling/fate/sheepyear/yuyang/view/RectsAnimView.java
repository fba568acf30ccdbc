package oms.mmc.fortunetelling.fate.sheepyear.yuyang.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Screen-switch cover of the MllBaseActivity screens: a row of side-by-side rectangles hanging from
 * the top, whose heights run from one value to another, the rectangles a little one after the
 * other from left to right.
 */
public class RectsAnimView extends View {

	/** Number of rectangles across the view. */
	private static final int RECT_COUNT = 6;
	/** Part of the run by which the last rectangle starts after the first. */
	private static final float STAGGER = 0.3f;
	/**
	 * Length of one run, in milliseconds.
	 */
	private static final long DURATION = 500L;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float[] heights = new float[RECT_COUNT];
	/** Width covered by the rectangles; 0 means the view's own width. */
	private int rectsWidth;
	private ValueAnimator animator;

	public RectsAnimView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.rgb(0xC8, 0x38, 0x2E));
	}

	/** Sets the colour of the rectangles; alpha runs from 0 (clear) to 1 (the colour as given). */
	public void setRectColor(int color, float alpha) {
		paint.setColor(color);
		// Scales the colour's own alpha, with the factor clamped to 0..1. An opaque colour (255)
		// at 0.5 gives 128 (127.5 rounded).
		paint.setAlpha(Math.round(Color.alpha(color) * Math.max(0f, Math.min(1f, alpha))));
		invalidate();
	}

	/** Sets every rectangle to the same height (0 clears the view). */
	public void setRects(float height) {
		for (int i = 0; i < RECT_COUNT; i++) {
			heights[i] = height;
		}
		invalidate();
	}

	/**
	 * Animates the rectangles' height from {@code from} to {@code to} pixels across {@code width}
	 * pixels; the listener hears onAnimStart now and onAnimEnd once every rectangle has reached
	 * {@code to}. A run still going is stopped first, without telling its listener.
	 */
	public void startAnim(int from, int to, int width, RectsAnimListener listener) {
		if (animator != null) {
			// Cancel also fires the old run's onAnimationEnd. Its RunEndListener's cancelled flag
			// stops it from setting the end height or calling onAnimEnd.
			animator.cancel();
		}
		// A width of 0 or less makes onDraw use the view's own width.
		rectsWidth = width;
		// Shows the start height at once, before the first animation frame.
		setRects(from);
		animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(DURATION);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.addUpdateListener(new HeightUpdater(from, to));
		animator.addListener(new RunEndListener(to, listener));
		if (listener != null) {
			listener.onAnimStart();
		}
		animator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = rectsWidth > 0 ? rectsWidth : getWidth();
		// Example: a 600 px width gives six rectangles of 100 px.
		float rectWidth = width / (float) RECT_COUNT;
		for (int i = 0; i < RECT_COUNT; i++) {
			// Heights of 0 or below draw nothing.
			if (heights[i] > 0) {
				// The last rectangle ends exactly at the width, so float rounding leaves no gap at
				// the right edge.
				float right = i == RECT_COUNT - 1 ? width : (i + 1) * rectWidth;
				canvas.drawRect(i * rectWidth, 0, right, heights[i], paint);
			}
		}
	}

	/** Moves each rectangle by its own share of the run. */
	private final class HeightUpdater implements ValueAnimator.AnimatorUpdateListener {
		final int from;
		final int to;

		HeightUpdater(int from, int to) {
			this.from = from;
			this.to = to;
		}

		@Override
		public void onAnimationUpdate(ValueAnimator animation) {
			float fraction = (Float) animation.getAnimatedValue();
			for (int i = 0; i < RECT_COUNT; i++) {
				// Delays run 0, 0.06, ... 0.3 from left to right, and each rectangle moves over
				// 0.7 of the run. At fraction 0.5 the first is 0.714 of the way and the last
				// 0.286. All reach 1 at fraction 1.
				float delay = STAGGER * i / (RECT_COUNT - 1);
				float own = Math.max(0f, Math.min(1f, (fraction - delay) / (1f - STAGGER)));
				heights[i] = from + (to - from) * own;
			}
			invalidate();
		}
	}

	/** Puts every rectangle at its end height and tells the listener, unless the run was cancelled. */
	private final class RunEndListener extends AnimatorListenerAdapter {
		final int to;
		final RectsAnimListener listener;
		boolean cancelled;

		RunEndListener(int to, RectsAnimListener listener) {
			this.to = to;
			this.listener = listener;
		}

		@Override
		public void onAnimationCancel(Animator animation) {
			// Android calls onAnimationEnd after onAnimationCancel. This flag alone keeps a
			// cancelled run from jumping to its end height.
			cancelled = true;
		}

		@Override
		public void onAnimationEnd(Animator animation) {
			if (cancelled) {
				return;
			}
			setRects(to);
			if (listener != null) {
				listener.onAnimEnd();
			}
		}
	}
}
