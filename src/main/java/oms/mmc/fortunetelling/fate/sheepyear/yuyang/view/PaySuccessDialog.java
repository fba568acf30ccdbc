/*
 * Builds the dialog's content in code: a white vertical panel that holds the success message and
 * an OK button. The window theme comes from the caller, and the title bar is removed.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;

/**
 * Tells the user that the payment succeeded; its OK button closes it.
 */
public class PaySuccessDialog extends Dialog {

	private static final float PADDING_DP = 16f;

	public PaySuccessDialog(Context context, int theme) {
		super(context, theme);
		// Window features have to be requested before setContentView, which the constructor calls
		// last; Android throws if they come after it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// This 16dp value, in pixels, is used for the panel's padding on all four sides and for
		// the gap above the button.
		int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING_DP,
				context.getResources().getDisplayMetrics()));

		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_HORIZONTAL);
		root.setBackgroundColor(Color.WHITE);
		root.setPadding(padding, padding, padding, padding);

		TextView message = new TextView(context);
		message.setText(R.string.mll_pay_success);
		message.setTextColor(Color.DKGRAY);
		message.setGravity(Gravity.CENTER);
		root.addView(message, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		Button okButton = new Button(context);
		okButton.setText("确定");
		okButton.setOnClickListener(new DismissListener());
		LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The top margin separates the button from the message by the same amount as the panel's
		// padding.
		okParams.topMargin = padding;
		root.addView(okButton, okParams);

		// Set only after every child has been added, so the dialog receives a finished view tree.
		setContentView(root);
	}

	/** Closes the dialog. */
	private final class DismissListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			dismiss();
		}
	}
}
