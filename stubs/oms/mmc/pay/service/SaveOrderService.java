/*
 * Stand-in for the maker's SDK order upload service (oms.mmc.pay.service, not served by any
 * registry). There is no order server here: the service logs that it ran and stops itself.
 */
package oms.mmc.pay.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/** Order upload service: each start is logged, nothing is sent, and the service stops. */
public class SaveOrderService extends Service {

	private static final String TAG = "SaveOrderService";

	/** Starts the service for the context. */
	public static void start(Context context) {
		context.startService(new Intent(context, SaveOrderService.class));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(TAG, "start " + startId + ": no order server in this build, nothing uploaded");
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
