/*
 * Builds the 明日先机 page in code as a vertical column with a text and a pay button. A tap first
 * stores item 12 as the pending item through AppState.selectPayItem. It then hands the item's key,
 * the item number as service content, the price and the title to the pay delegate of the hosting
 * SSGMingRiXianJiActivity. The page works only inside that activity, because the pay step casts
 * its host to it.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.SSGMingRiXianJiActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.pay.MMCPayController;

/**
 * Makes the fragments that the screens show.
 */
public final class FragmentFactory {

	/**
	 * Holds only static factories, so it is never instantiated.
	 */
	private FragmentFactory() {
	}

	/** The 明日先机 page for SSGMingRiXianJiActivity. */
	public static Fragment createMingRiXianJiFragment() {
		return new MingRiXianJiFragment();
	}

	/**
	 * The 明日先机 page: what the item gives and a button that pays for it (item 12) through the
	 * host's pay delegate. Public with a no-argument constructor so the system can restore it.
	 */
	public static class MingRiXianJiFragment extends Fragment {

		/** The daily 明日先机 pay item. */
		private static final int PAY_ITEM = 12;
		/**
		 * Passed as a float to the pay delegate's startPay.
		 */
		private static final float PRICE = 10f;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			FragmentActivity activity = getActivity();
			// 24 dp turned into pixels for this screen, e.g. 48 px at density 2. It serves as the
			// column's padding and as the gap under the text.
			int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
					getResources().getDisplayMetrics());

			LinearLayout layout = new LinearLayout(activity);
			layout.setOrientation(LinearLayout.VERTICAL);
			layout.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.setPadding(padding, padding, padding, padding);

			TextView text = new TextView(activity);
			text.setText(R.string.ssg_mrxj_used_top_text);
			text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			text.setPadding(0, 0, 0, padding);
			layout.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));

			Button pay = new Button(activity);
			pay.setText(R.string.ssg_mrxj_commit_pay);
			pay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startPay();
				}
			});
			layout.addView(pay, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			return layout;
		}

		private void startPay() {
			// The host must be SSGMingRiXianJiActivity, since only that cast gives access to
			// getPayDelegate.
			SSGMingRiXianJiActivity host = (SSGMingRiXianJiActivity) getActivity();
			// Must run before startPay, because AppState.notifyPaySuccess reads this stored item
			// to pick the key it reports to the callback.
			AppState.selectPayItem(host, PAY_ITEM);
			host.getPayDelegate().startPay(host, AppState.getItemKey(PAY_ITEM),
					new MMCPayController.ServiceContent(String.valueOf(PAY_ITEM)), null, PRICE, null, null,
					getString(R.string.ssg_mrxj_title));
		}
	}
}
