/*
 * Supplies the launch route's target: getLaunchIntent builds an explicit intent that opens
 * YYMainActivity from the route's context.
 */
package oms.mmc.fortunetelling.fate.sheepyear.mailingling.pay;

import android.content.Intent;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.YYMainActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.route.LaunchRouteBase;

public class MainActivityRoute extends LaunchRouteBase {

	@Override
	public Intent getLaunchIntent() {
		Intent intent = new Intent(getContext(),YYMainActivity.class);
		return intent;

	}

}
