/*
 * Wires this build's pay and launch classes into the router table, then sets up shared helpers
 * when the process starts.
 */
package oms.mmc.fortunetelling.fate.sheepyear.mailingling.pay;

import oms.mmc.app.MMCApplication;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.common.SdkManager;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.common.ThreadUtil;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.router.PayRouterTable;

public class MllApplication extends MMCApplication {

	@Override
	protected void initRouter() {
		super.initRouter();
		PayRouterTable registry = getRouterTable();

		// Other activities cast the router's createPay and createLaunch results to AppState and
		// LaunchRouteBase, the types these two registered classes extend.
		registry.setPayClass(MllPayActivity.class);
		registry.setLaunchClass(MainActivityRoute.class);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The pay flag is set after super.onCreate and before the SDK setup; setAppInfo goes
		// through getInstance, so it must follow init.
		AppState.payEnabled = true;
		SdkManager.init(this);
		SdkManager.getInstance().setAppInfo(this.getAppInfo());
		ThreadUtil.init(this);
	}

}
