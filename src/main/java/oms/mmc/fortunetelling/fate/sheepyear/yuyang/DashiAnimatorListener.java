package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * When the master's slide-in ends, builds the main grid and lets a tap on the master open the
 * daily page.
 */
class DashiAnimatorListener extends AnimatorListenerAdapter {
	final YYMainActivity mainActivity;
	DashiAnimatorListener(YYMainActivity activity) {
		mainActivity = activity;
	}
	@Override
	public void onAnimationEnd(Animator animation) {
		// The grid is built, and the master's click listener attached, only once the slide-in has
		// finished.
		mainActivity.initGrid();
		mainActivity.dashiView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mainActivity.openDaily();
			}
		});
	}
}
