/*
 * About page from the side menu that shows a web page in a WebView with JavaScript on and routes
 * the back key through the page history.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.MllBaseActivity;

/**
 * 菜单左侧 关于页面
 */
public class YYLeftLingjiActivity extends MllBaseActivity {
    private WebView webView;

    @Override
    public void onRightButtonClicked(ImageButton v) {
        v.setVisibility(View.GONE);
    }

    @Override
    public void initContent() {
        this.getTopBarView().getTopTextView().setText(getString(R.string.yy_left_menu_item_lingji));
        this.setTopBarColor(R.color.yy_title_color);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightButtonVisible(false);
        setContentView(R.layout.yy_left_lingji_layout);
        webView = (WebView) findViewById(R.id.yy_left_lingji_webview);
        // JavaScript is enabled before loadUrl so the page's scripts run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://m.fortune.example/Index/aboutus");
        webView.setWebViewClient(new AboutWebClient(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Back steps through the web history and finishes only when none is left; every other key
        // returns false without reaching super, so no default key handling runs.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                handled = true;
                break;
        }

        return handled;
    }
}
