/*
 * Master introduction screen: the text view shows the ssg_introduction_content string rendered
 * from HTML, and the top bar gets its title and color.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.MllBaseActivity;

/** 大师介绍 **/
public class YYMasterInfoActivity extends MllBaseActivity {

	@Override
	public void onRightButtonClicked(ImageButton button) {
		// Hides the right button rather than acting on the click.
		button.setVisibility(View.GONE);
	}

	@Override
	public void initContent() {
		getTopBarView().getTopTextView().setText(getString(R.string.yy_master_info_title));
		setTopBarColor(R.color.yy_title_color);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mll_dashijieshao);
		setRightButtonVisible(false);

		((TextView) findViewById(R.id.ssg_introduction_content_tv)).setText(Html
				.fromHtml(getResources().getString(R.string.ssg_introduction_content)));
	}
}
