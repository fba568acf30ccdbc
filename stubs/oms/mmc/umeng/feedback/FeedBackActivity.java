/*
 * Stand-in for the maker's Umeng feedback screen (oms.mmc.umeng.feedback, not served by any
 * registry). No feedback service is reached: what the user sends is kept on the device.
 */
package oms.mmc.umeng.feedback;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.app.BaseActivity;

/**
 * Feedback screen built in code: a title (subclasses adjust it in {@link #initTitleView(TextView)}),
 * a text field and a send button. Sending refuses an empty text with a hint; otherwise the text is
 * appended to the "content" entry of the SharedPreferences file "feedback" (one line per message)
 * and the field is cleared.
 */
public class FeedBackActivity extends BaseActivity {

	static final String PREFS_NAME = "feedback";
	static final String KEY_CONTENT = "content";

	private EditText inputView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int padding = Math.round(16 * getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(padding, padding, padding, padding);

		TextView titleView = new TextView(this);
		titleView.setGravity(Gravity.CENTER);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		initTitleView(titleView);
		root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		inputView = new EditText(this);
		inputView.setHint("请输入反馈内容");
		inputView.setGravity(Gravity.TOP | Gravity.START);
		inputView.setMinLines(5);
		root.addView(inputView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		Button sendButton = new Button(this);
		sendButton.setText("发送");
		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendFeedback();
			}
		});
		root.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		setContentView(root);
	}

	/** Sets up the title; the default text is "用户反馈". */
	protected void initTitleView(TextView textView) {
		textView.setText("用户反馈");
	}

	private void sendFeedback() {
		String text = inputView.getText().toString().trim();
		if (text.length() == 0) {
			inputView.setError("请输入反馈内容");
			Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
			return;
		}
		SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		String kept = prefs.getString(KEY_CONTENT, "");
		prefs.edit().putString(KEY_CONTENT, kept.length() == 0 ? text : kept + "\n" + text).apply();
		inputView.setText("");
		Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
	}
}
