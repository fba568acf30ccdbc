/*
 * Stand-in for the maker's SDK router (oms.mmc, not served by any registry): the application
 * registers its pay delegate class and its launch route class here, and screens ask for fresh
 * instances of them.
 */
package oms.mmc.router;

import android.app.Activity;

import java.lang.reflect.Constructor;

/**
 * Table of the two classes an application routes to. Each create call builds a new instance of the
 * registered class through its no-argument constructor and, when it is a {@link Route}, hands it
 * the activity that asked.
 */
public class PayRouterTable {

	/** Implemented by routed classes that need the activity they were created for. */
	public interface Route {
		void attach(Activity activity);
	}

	private Class<?> payClass;
	private Class<?> launchClass;

	public void setPayClass(Class<?> payClass) {
		this.payClass = payClass;
	}

	public void setLaunchClass(Class<?> launchClass) {
		this.launchClass = launchClass;
	}

	/** A new pay delegate for the activity. */
	public Object createPay(Activity activity) {
		return create(payClass, "pay", activity);
	}

	/** A new launch route for the activity. */
	public Object createLaunch(Activity activity) {
		return create(launchClass, "launch", activity);
	}

	private static Object create(Class<?> type, String what, Activity activity) {
		if (type == null) {
			throw new IllegalStateException("No " + what + " class registered in the router table");
		}
		Object instance;
		try {
			Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			instance = constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + what + " class " + type.getName(), e);
		}
		if (instance instanceof Route) {
			((Route) instance).attach(activity);
		}
		return instance;
	}
}
