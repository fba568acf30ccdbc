package oms.mmc.fortunetelling.fate.sheepyear.yuyang.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.YYShengXiaoResultActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.pay.MMCPayController;

/**
 * Notice shown in place of a locked reading, with a button that buys the full reading of one
 * zodiac sign (item = the sign's index) through the result screen's payment helper.
 */
public class PayWarnView extends LinearLayout {

	/** Price of one sign's full reading. */
	static final float ZODIAC_PRICE = 18f;
	private static final float PADDING_DP = 16f;

	/**
	 * Defaults to 0, so a view never given setIndex buys the first sign.
	 */
	private int index;

	public PayWarnView(Context context) {
		super(context);
		build(context);
	}

	public PayWarnView(Context context, AttributeSet attrs) {
		super(context, attrs);
		build(context);
	}

	/** The zodiac sign (0-11) whose reading the button buys. */
	public void setIndex(int index) {
		this.index = index;
	}

	private void build(Context context) {
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING_DP,
				getResources().getDisplayMetrics()));
		setPadding(padding, padding, padding, padding);

		TextView notice = new TextView(context);
		notice.setText(R.string.ssg_pay_warn_title);
		notice.setGravity(Gravity.CENTER);
		addView(notice, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		Button payButton = new Button(context);
		payButton.setText(R.string.yy_pay_warn_btn);
		payButton.setOnClickListener(new PayClickListener());
		LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		buttonParams.topMargin = padding;
		addView(payButton, buttonParams);
	}

	/** The result screen that hosts this view, or null when it is shown elsewhere. */
	private YYShengXiaoResultActivity findHost() {
		Context context = getContext();
		// Unwraps wrapper contexts, such as a themed wrapper, until it finds the activity. The
		// walk stops at the first context that is not a ContextWrapper.
		while (context instanceof ContextWrapper) {
			if (context instanceof YYShengXiaoResultActivity) {
				return (YYShengXiaoResultActivity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	/** Starts the payment of the sign's reading. */
	private final class PayClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			YYShengXiaoResultActivity activity = findHost();
			// Throws rather than doing nothing when the view sits outside the result screen or the
			// screen has no payment helper.
			if (activity == null || activity.getPaymentHelper() == null) {
				throw new IllegalStateException("PayWarnView must be shown in YYShengXiaoResultActivity");
			}
			// index must lie within mll_shengxiaos, or this throws ArrayIndexOutOfBoundsException.
			String sign = getResources().getStringArray(R.array.mll_shengxiaos)[index];
			// The product name is the sign's name followed by the ssg_yuncheng text.
			String productName = sign + getResources().getString(R.string.ssg_yuncheng);
			// Records the selected item before startPay runs.
			AppState.selectPayItem(activity, index);
			// The item key and the service content both come from the same index. The price is
			// always ZODIAC_PRICE.
			activity.getPaymentHelper().startPay(activity, AppState.getItemKey(index),
					new MMCPayController.ServiceContent(String.valueOf(index)), null, ZODIAC_PRICE, null, null,
					productName);
		}
	}
}
