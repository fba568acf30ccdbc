/*
 * Alternate splash that sets up online config and queues a date check on ThreadUtil. Its
 * package-private final openNextPage picks the next screen from the Mll_frist preference, starts
 * it with animations switched off and finishes the splash. delayHandler is created with this
 * activity when the object is built.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.app.BaseActivity;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.common.ThreadUtil;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.route.LaunchRouteBase;

public class XMWelcomeActivity extends BaseActivity {

    String pendingTitle = null;
    private boolean animSwitch = true;
    Handler delayHandler = new WelcomeHandler(this);

    final void openNextPage() {

        final LaunchRouteBase route = (LaunchRouteBase) getRouterTable().createLaunch(this.getActivity());
        Intent intent;
        SharedPreferences sp = getActivity().getPreferences(MODE_PRIVATE);
        // The isWz value read here is discarded.
        sp.getBoolean("isWz", true);
        // 引导标记先被置为 false，因此之后总是直接进入主页
        sp.edit().putBoolean("Mll_frist", false).commit();
        boolean start_guide = sp.getBoolean("Mll_frist", true);
        if (start_guide) {
            intent = new Intent(this, MllGuideActivity.class);
            sp.edit().putBoolean("Mll_frist", false).commit();
        } else {
            intent = route.getLaunchIntent();
        }
        // MllGuideActivity reads this extra, and a false value makes it skip its enter transition.
        intent.putExtra("mll_anim_activity_switch", false);
        this.startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mll_welcome);

        animSwitch = getIntent().getBooleanExtra("mll_anim_activity_switch",
                true);
        setupAnalytics();

        checkExpiry("yyyy-MM-dd HH:mm", "2014-12-08 23:59");
    }

    public void checkExpiry(final String format, final String serverTime) {
        // Runs DateCheckTask off the main thread with the given pattern and time string, so
        // onCreate returns without waiting for it.
        ThreadUtil.execute(new DateCheckTask(this, format, serverTime));
    }

    public void setupAnalytics() {
        MobclickAgent.updateOnlineConfig(this);

        MobclickAgent.setOnlineConfigureListener(new SessionListener(this));
    }


}
