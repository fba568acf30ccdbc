package oms.mmc.fortunetelling.fate.sheepyear.yuyang.common;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Application-wide holder for the SDK state: the application context and the app's package info.
 */
public class SdkManager {

	private static SdkManager instance;

	private final Context context;
	/**
	 * Null until setAppInfo runs.
	 */
	private PackageInfo appInfo;

	private SdkManager(Context context) {
		this.context = context;
	}

	/** Creates the single instance once; later calls keep the first one. */
	public static synchronized void init(Context context) {
		if (instance == null) {
			// Keeps the application context rather than the caller's, so a passed activity is not
			// held by this static instance.
			instance = new SdkManager(context.getApplicationContext());
		}
	}

	/** The instance made by init; throws when init has not run. */
	public static synchronized SdkManager getInstance() {
		if (instance == null) {
			throw new IllegalStateException("SdkManager.init(Context) has not been called");
		}
		return instance;
	}

	/** Keeps the app's package info for the SDK. */
	public void setAppInfo(PackageInfo appInfo) {
		this.appInfo = appInfo;
	}
}
