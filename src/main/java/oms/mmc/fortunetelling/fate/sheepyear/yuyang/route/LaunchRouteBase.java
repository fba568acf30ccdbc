package oms.mmc.fortunetelling.fate.sheepyear.yuyang.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import oms.mmc.router.PayRouterTable;

/**
 * Launch route that the router table creates and hands the asking activity; subclasses say which
 * screen to open.
 */
public abstract class LaunchRouteBase implements PayRouterTable.Route {

	/**
	 * Kept for the route's lifetime; subclasses reach it through getContext.
	 */
	private Activity activity;

	@Override
	public void attach(Activity activity) {
		this.activity = activity;
	}

	/** The intent that opens the routed screen. */
	public abstract Intent getLaunchIntent();

	/** The activity the router handed over; null until attached. */
	public Context getContext() {
		return activity;
	}
}
