/*
 * Stand-in for the maker's SDK application base class (oms.mmc, not served by any registry): it
 * owns the router table and tells the app about its own package.
 */
package oms.mmc.app;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import oms.mmc.router.PayRouterTable;

/** Application base that builds the router table on start; subclasses register their routes in initRouter. */
public class MMCApplication extends Application {

	private PayRouterTable routerTable;

	@Override
	public void onCreate() {
		super.onCreate();
		initRouter();
	}

	/** Creates the router table; overriders call super first, then register their classes. */
	protected void initRouter() {
		routerTable = new PayRouterTable();
	}

	public PayRouterTable getRouterTable() {
		return routerTable;
	}

	/** The installed package of this app, or null when the package manager does not know it. */
	public PackageInfo getAppInfo() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
