package oms.mmc.fortunetelling.fate.sheepyear.yuyang.view;

/**
 * Told when a RectsAnimView or CircleAnimView animation starts and when it has ended.
 */
public interface RectsAnimListener {

	/** Called on the main thread right before the animation starts. */
	void onAnimStart();

	/** Called on the main thread once the animation has reached its end. */
	void onAnimEnd();
}
