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
 * Asks the user who left for the market without rating whether to go on rating: a message with a
 * cancel and a continue button.
 */
public class ShopDialog extends Dialog {

	private static final float PADDING_DP = 16f;

	private final Button cancelButton;
	private final Button confirmButton;
	private View.OnClickListener confirmListener;

	public ShopDialog(Context context) {
		// Always uses the MyDialog style; no constructor takes another theme.
		super(context, R.style.MyDialog);
		// Must come before setContentView; requesting it after content has been set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING_DP,
				context.getResources().getDisplayMetrics()));

		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.WHITE);
		root.setPadding(padding, padding, padding, padding);

		TextView message = new TextView(context);
		message.setText(R.string.yy_result_mark_undone_dialog);
		message.setTextColor(Color.DKGRAY);
		root.addView(message, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		LinearLayout buttons = new LinearLayout(context);
		buttons.setOrientation(LinearLayout.HORIZONTAL);
		// END puts the buttons on the right in left-to-right layouts.
		buttons.setGravity(Gravity.END);
		buttons.setPadding(0, padding, 0, 0);
		cancelButton = new Button(context);
		cancelButton.setText(R.string.yy_result_mark_undone_dialog_cancel);
		cancelButton.setOnClickListener(new DismissListener());
		buttons.addView(cancelButton);
		confirmButton = new Button(context);
		confirmButton.setText(R.string.yy_result_mark_undone_dialog_continue);
		// This listener is never replaced; setConfirmListener only swaps the callback it runs, so
		// a confirm always closes the dialog.
		confirmButton.setOnClickListener(new ConfirmListener());
		buttons.addView(confirmButton);
		root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		setContentView(root);
	}

	/** Sets what the cancel button does (by default it closes the dialog). */
	public ShopDialog setCancelListener(View.OnClickListener listener) {
		// Replaces the default DismissListener entirely. A listener that should close the dialog
		// has to dismiss it itself.
		cancelButton.setOnClickListener(listener);
		return this;
	}

	/** Sets what the continue button does; the dialog closes after it. */
	public ShopDialog setConfirmListener(View.OnClickListener listener) {
		confirmListener = listener;
		return this;
	}

	/** Closes the dialog. */
	private final class DismissListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			dismiss();
		}
	}

	/** Runs the confirm listener, then closes the dialog. */
	private final class ConfirmListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// With no callback set, continue just closes the dialog.
			if (confirmListener != null) {
				// Runs while the dialog is still showing, before dismiss.
				confirmListener.onClick(v);
			}
			dismiss();
		}
	}
}
