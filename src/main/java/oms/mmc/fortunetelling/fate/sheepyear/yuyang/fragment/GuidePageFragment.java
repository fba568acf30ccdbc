package oms.mmc.fortunetelling.fate.sheepyear.yuyang.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.app.fragment.BaseFragmentActivity;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.route.LaunchRouteBase;

/**
 * One page of the start guide: a picture and a line of text. The last page adds a button that
 * opens the routed main screen and closes the guide.
 */
public class GuidePageFragment extends Fragment {

	/**
	 * Argument keys. A fragment restored by the system keeps its arguments but not its constructor
	 * values.
	 */
	private static final String ARG_PAGE = "guide_page";
	private static final String ARG_LAST = "guide_last";

	/** One line per page, in page order. */
	private static final String[] PAGE_TEXTS = { "羊年运程，一看便知", "十二生肖，逐月细说", "明日先机，早知早安排" };

	/** Used by the system when it restores the page; the arguments hold the page. */
	public GuidePageFragment() {
		super();
	}

	public GuidePageFragment(int page, boolean last) {
		Bundle args = new Bundle();
		args.putInt(ARG_PAGE, page);
		args.putBoolean(ARG_LAST, last);
		setArguments(args);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle args = getArguments();
		// With no arguments, the page shows as the first page and not as the last.
		int page = args == null ? 0 : args.getInt(ARG_PAGE);
		boolean last = args != null && args.getBoolean(ARG_LAST);
		FragmentActivity activity = getActivity();

		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		int padding = dp(24);
		layout.setPadding(padding, padding, padding, padding);

		ImageView image = new ImageView(activity);
		image.setImageResource(R.drawable.ssg_main_image);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		image.setAdjustViewBounds(true);
		// Height 0 with weight 1, so the image takes whatever height the text and the button
		// leave.
		layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

		TextView text = new TextView(activity);
		// Clamps the page to the text table: page -1 shows the first line and page 5 the last.
		text.setText(PAGE_TEXTS[Math.max(0, Math.min(page, PAGE_TEXTS.length - 1))]);
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		text.setGravity(Gravity.CENTER);
		text.setPadding(0, dp(16), 0, dp(16));
		layout.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		if (last) {
			Button start = new Button(activity);
			start.setText(R.string.mll_mashangtiyan);
			start.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openMain();
				}
			});
			// Leaves room above the guide's page dots.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.bottomMargin = dp(24);
			layout.addView(start, params);
		}
		return layout;
	}

	/** Opens the main screen that the router names and closes the guide. */
	private void openMain() {
		FragmentActivity activity = getActivity();
		// Throws ClassCastException unless the host is a BaseFragmentActivity whose router creates
		// a LaunchRouteBase.
		LaunchRouteBase route = (LaunchRouteBase) ((BaseFragmentActivity) activity).getRouterTable()
				.createLaunch(activity);
		startActivity(route.getLaunchIntent());
		// Finishing after the start removes the guide, so Back from the main screen does not
		// return to it.
		activity.finish();
	}

	/**
	 * Converts dp to pixels, cutting off any fraction: 16 dp at density 2.625 gives 42 px.
	 */
	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				getResources().getDisplayMetrics());
	}
}
