/*
 * Stand-in for the maker's SDK pay listener (oms.mmc.pay, not served by any registry). The billing
 * stand-in behind it answers unpaid; only a test's own call may change that.
 */
package oms.mmc.pay;

/** Three-argument listener of {@link MMCPayController}: the outcome of one payment. */
public interface OnPayListener {

	/** Paid; orderId is the new order's id. */
	void onPaySuccess(String validate_key, String orderId, MMCPayController.ServiceContent content);

	/** Not paid; orderId is null. */
	void onPayFailed(String validate_key, String orderId, MMCPayController.ServiceContent content);

	/** Cancelled by the user; orderId is null. */
	void onPayCancel(String validate_key, String orderId, MMCPayController.ServiceContent content);
}
