package oms.mmc.fortunetelling.fate.sheepyear.yuyang.common;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs short jobs on one background thread that the application starts in init.
 */
public class ThreadUtil {

	private static ExecutorService executor;

	/** Creates the single-thread background executor once. */
	public static synchronized void init(Context context) {
		if (executor == null) {
			// One thread, so queued jobs run one at a time in the order they were queued.
			executor = Executors.newSingleThreadExecutor(r -> {
				Thread thread = new Thread(r, "mll-background");
				// A daemon thread does not keep the process alive once the app is done.
				thread.setDaemon(true);
				return thread;
			});
		}
	}

	/** Queues the job on the background thread; starts the executor if init has not run yet. */
	public static synchronized void execute(Runnable job) {
		if (executor == null) {
			// init does not use its context, so null is enough here.
			init(null);
		}
		executor.execute(job);
	}
}
