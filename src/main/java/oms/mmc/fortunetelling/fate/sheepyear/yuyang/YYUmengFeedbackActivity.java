/*
 * Feedback screen from the Umeng feedback library, with its title replaced by the
 * yy_left_menu_item_consult string after the base setup.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.widget.TextView;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.umeng.feedback.FeedBackActivity;

/** 用于修改友盟反馈 的标题 */
public class YYUmengFeedbackActivity extends FeedBackActivity{

	@Override
	protected void initTitleView(TextView textView) {
		super.initTitleView(textView);
		textView.setText(getString(R.string.yy_left_menu_item_consult));
	}
}
