package oms.mmc.fortunetelling.fate.sheepyear.yuyang.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * The home screen's selection effect: a filled circle that grows from a grid item until it covers
 * the whole view (status 1), and shrinks back to the item when the user returns.
 */
public class CircleAnimView extends View {

	private static final long EXPAND_DURATION = 450L;
	private static final long SHRINK_DURATION = 350L;

	/** True while the circle grows or shrinks. */
	public boolean isAnimating;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float centerX;
	private float centerY;
	private float radius;
	/** 1 once the circle covers the view; 0 otherwise. */
	private int status;
	private ValueAnimator animator;

	public CircleAnimView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.rgb(0xC8, 0x38, 0x2E));
	}

	/** Stops any run and clears the circle; the status goes back to 0. */
	public void reset() {
		if (animator != null) {
			animator.cancel();
			animator = null;
		}
		isAnimating = false;
		status = 0;
		radius = 0f;
		invalidate();
	}

	/** Sets the circle's centre, in the view's own coordinates. */
	public void setCenter(int x, int y) {
		centerX = x;
		centerY = y;
		invalidate();
	}

	/** Sets the circle's colour; alpha runs from 0 (clear) to 1 (the colour as given). */
	public void setCircleColor(int color, float alpha) {
		paint.setColor(color);
		// Scales the colour's own alpha: colour alpha 200 with alpha 0.5 paints at 100. Alpha is
		// clamped to 0..1 first.
		paint.setAlpha(Math.round(Color.alpha(color) * Math.max(0f, Math.min(1f, alpha))));
		invalidate();
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setRadius(float radius) {
		this.radius = radius;
		invalidate();
	}

	/**
	 * Grows the circle from {@code fromRadius} until it covers the whole view; at the end the
	 * status is 1, then the listener hears onAnimEnd.
	 */
	public void startExpand(int fromRadius, RectsAnimListener listener) {
		run(fromRadius, coverRadius(), EXPAND_DURATION, true, listener);
	}

	/**
	 * Shrinks the circle from its radius (the covering one if none is set) to {@code toRadius},
	 * then clears it and tells the listener; the status is left to the listener.
	 */
	public void startShrink(int toRadius, RectsAnimListener listener) {
		// A cleared circle (radius 0) starts from the covering radius.
		float from = radius > 0f ? radius : coverRadius();
		run(from, toRadius, SHRINK_DURATION, false, listener);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (radius > 0f) {
			canvas.drawCircle(centerX, centerY, radius, paint);
		}
	}

	private void run(float from, float to, long duration, boolean expand, RectsAnimListener listener) {
		// The old run's end listener sees its cancel and returns, so it cannot settle the circle
		// over this run.
		if (animator != null) {
			animator.cancel();
		}
		isAnimating = true;
		// Draws the start radius at once, before the first animation frame.
		setRadius(from);
		animator = ValueAnimator.ofFloat(from, to);
		animator.setDuration(duration);
		animator.setInterpolator(expand ? new AccelerateInterpolator() : new DecelerateInterpolator());
		animator.addUpdateListener(new RadiusUpdater());
		animator.addListener(new RunEndListener(to, expand, listener));
		if (listener != null) {
			// The listener hears the start before any radius update or end.
			listener.onAnimStart();
		}
		animator.start();
	}

	/** The distance from the centre to the farthest corner of the view (or of the screen before layout). */
	private float coverRadius() {
		float width = getWidth();
		float height = getHeight();
		// Before layout the size is 0, so the screen size stands in.
		if (width <= 0 || height <= 0) {
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			width = metrics.widthPixels;
			height = metrics.heightPixels;
		}
		// Centre (100, 200) in a 1080x1920 view: dx 980, dy 1720, radius ceil(1979.6) = 1980.
		float dx = Math.max(centerX, width - centerX);
		float dy = Math.max(centerY, height - centerY);
		return (float) Math.ceil(Math.hypot(dx, dy));
	}

	/** Follows the animated radius. */
	private final class RadiusUpdater implements ValueAnimator.AnimatorUpdateListener {
		@Override
		public void onAnimationUpdate(ValueAnimator animation) {
			setRadius((Float) animation.getAnimatedValue());
		}
	}

	/** Settles the circle at the end of a run and tells the listener, unless the run was cancelled. */
	private final class RunEndListener extends AnimatorListenerAdapter {
		final float to;
		final boolean expand;
		final RectsAnimListener listener;
		boolean cancelled;

		RunEndListener(float to, boolean expand, RectsAnimListener listener) {
			this.to = to;
			this.expand = expand;
			this.listener = listener;
		}

		@Override
		public void onAnimationCancel(Animator animation) {
			cancelled = true;
		}

		@Override
		public void onAnimationEnd(Animator animation) {
			// A cancelled run leaves the radius, the status and isAnimating to whoever cancelled
			// it.
			if (cancelled) {
				return;
			}
			isAnimating = false;
			if (expand) {
				setRadius(to);
				// The status is set only here; a shrink leaves it to the listener.
				status = 1;
			} else {
				// Clears the circle even when toRadius was above 0.
				setRadius(0f);
			}
			if (listener != null) {
				listener.onAnimEnd();
			}
		}
	}
}
