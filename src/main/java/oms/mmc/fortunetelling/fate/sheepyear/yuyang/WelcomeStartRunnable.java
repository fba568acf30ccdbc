/*
 * Deferred task that, when run, tells the welcome activity to start its next screen.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

class WelcomeStartRunnable implements Runnable {
	final WelcomeActivity welcomeActivity;
	WelcomeStartRunnable(WelcomeActivity activity) {
		welcomeActivity = activity;
    }
    @Override
    public void run() { welcomeActivity.startNextActivity();}
}
