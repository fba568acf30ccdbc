/*
 * Stand-in for the support library's DrawerLayout (support-v4 r7, the served version, has none).
 * Small: no dragging, the drawer is shown or hidden.
 */
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout with a content view (first child) and one start drawer (second child, placed by its own
 * layout_gravity). Closed, the drawer is gone; open, it is shown on top of the content with a scrim drawn
 * over the content and the drawer's shadow at its edge. Tapping the scrim closes the drawer.
 */
public class DrawerLayout extends FrameLayout {

	private static final int DEFAULT_SCRIM_COLOR = 0x99000000;

	private int scrimColor = DEFAULT_SCRIM_COLOR;
	private Drawable shadow;
	private boolean open;
	/** Whether the current touch gesture began on the open drawer (else on the scrim). */
	private boolean gestureOnDrawer;

	public DrawerLayout(Context context) {
		super(context);
	}

	public DrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Sets the shadow drawn at the drawer's edge (the drawer is the start one whatever the gravity). */
	public void setDrawerShadow(int shadowRes, int gravity) {
		// The gravity is ignored here, unlike the support library, which keeps separate left and
		// right shadows.
		shadow = getContext().getDrawable(shadowRes);
		invalidate();
	}

	/** Sets the colour drawn over the content while the drawer is open. */
	public void setScrimColor(int color) {
		scrimColor = color;
		invalidate();
	}

	/** Shows the start drawer on top of the content. */
	public void openDrawer(int gravity) {
		View drawer = findDrawer(gravity);
		open = true;
		drawer.setVisibility(View.VISIBLE);
		invalidate();
	}

	/** Hides the start drawer. */
	public void closeDrawer(int gravity) {
		View drawer = findDrawer(gravity);
		open = false;
		// Hides at once, where the real DrawerLayout slides the drawer closed.
		drawer.setVisibility(View.GONE);
		invalidate();
	}

	/** Whether the start drawer is open; false for any other gravity. */
	public boolean isDrawerOpen(int gravity) {
		return isStart(gravity) && open;
	}

	@Override
	public void onViewAdded(View child) {
		super.onViewAdded(child);
		if (child == getDrawer() && !open) {
			child.setVisibility(View.GONE);
		}
	}

	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		if (!open || child != getDrawer()) {
			return super.drawChild(canvas, child, drawingTime);
		}
		canvas.drawColor(scrimColor);
		boolean more = super.drawChild(canvas, child, drawingTime);
		if (shadow != null && shadow.getIntrinsicWidth() > 0) {
			int w = shadow.getIntrinsicWidth();
			if (child.getLeft() > 0) {
				shadow.setBounds(child.getLeft() - w, child.getTop(), child.getLeft(), child.getBottom());
			} else {
				shadow.setBounds(child.getRight(), child.getTop(), child.getRight() + w, child.getBottom());
			}
			shadow.draw(canvas);
		}
		return more;
	}

	/** While open, touches go to the drawer alone; a tap on the scrim closes it. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		View drawer = getDrawer();
		if (!open || drawer == null) {
			return super.dispatchTouchEvent(ev);
		}
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			gestureOnDrawer = isOver(drawer, ev);
		}
		if (gestureOnDrawer) {
			MotionEvent copy = MotionEvent.obtain(ev);
			copy.offsetLocation(getScrollX() - drawer.getLeft(), getScrollY() - drawer.getTop());
			drawer.dispatchTouchEvent(copy);
			copy.recycle();
		} else if (action == MotionEvent.ACTION_UP && !isOver(drawer, ev)) {
			closeDrawer(Gravity.START);
		}
		return true;
	}

	private View getDrawer() {
		return getChildCount() > 1 ? getChildAt(1) : null;
	}

	private View findDrawer(int gravity) {
		View drawer = getDrawer();
		if (drawer == null || !isStart(gravity)) {
			throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
		}
		return drawer;
	}

	private static boolean isStart(int gravity) {
		return (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT;
	}

	private boolean isOver(View view, MotionEvent ev) {
		float x = ev.getX() + getScrollX();
		float y = ev.getY() + getScrollY();
		return x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
	}
}
