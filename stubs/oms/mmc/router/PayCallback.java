/*
 * Stand-in for the maker's SDK router (oms.mmc, not served by any registry): the one-argument
 * callback through which a pay delegate reports the end of a payment to its screen.
 */
package oms.mmc.router;

/** Receives the outcome of a payment started through a pay delegate. */
public interface PayCallback {

	/** The payment went through; payKey names what was bought. */
	void onPaySuccess(String payKey);

	/** The payment did not go through. */
	void onPayFailure();

	/** The user gave up the payment. */
	void onPayCancel();
}
