/*
 * Shows a web page in a WebView, taking the URL from the intent data and an optional title,
 * top-bar layout and ad flag from extras. onCreate sets the layout and then configures the view.
 * The lifecycle methods pass pause, resume and destroy on to the WebView.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.util.StringUtil;
import oms.mmc.widget.MMCTopBarView;

/**
 * 内置网页
 */
@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
public class WebBrowserActivity extends BaseMMCActivity {
	private WebView webView;
	ProgressBar progressBar;

	private ImageView adImage;

	private void initHook() {
	}

	private void initWebView() {
		// Title comes from the "web_tietle" extra. Without it, the top bar keeps its current text.
		String title = getIntent().getStringExtra("web_tietle");
		if (title != null) {
			getMMCTopBarView().getTopTextView().setText(title);
		}
		
		progressBar = (ProgressBar) findViewById(R.id.ssg_web_progressbar);
		webView = (WebView) findViewById(R.id.ssg_layout_webview);
		adImage = (ImageView) findViewById(R.id.ssg_mrxj_image_View);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		
		// 缩放
		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
		settings.setUseWideViewPort(true);

		// Overview mode is set through WebSettingsConfigurer, built with this activity and the
		// settings, only on ECLAIR_MR1 and later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1) {
			WebSettingsConfigurer configurer = new WebSettingsConfigurer(this, settings);
			configurer.setOverviewMode(true);
		}

		// 网页缓存模式,默认使用缓存
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);

		webView.setWebChromeClient(new ProgressChromeClient(this));
		webView.setWebViewClient(new UrlOverrideClient(this));

		String url = getIntent().getData().toString();
		if (!StringUtil.isEmpty(url)) {
			webView.loadUrl(url);
		}

	}

	@Override
	protected void setupTopBarView(MMCTopBarView view) {
		// A value of -1 means the extra is absent, so the default top-bar layout stays.
		int layout = getIntent().getIntExtra("topbarview_layout", -1);
		if (layout != -1) {
			view.setLayout(layout);
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes the page at once rather than stepping back through the WebView's history.
		finish();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean isShowAD = getIntent().getBooleanExtra("isshowad",false);
		setShowAd(isShowAD);
		setContentView(R.layout.ssg_mrxj_webbower);
		initHook();
		initWebView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Released after the base teardown. webView was set in onCreate through initWebView.
		webView.destroy();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onPause() {
		super.onPause();
		// Pauses the WebView together with the activity, and onResume below resumes it.
		webView.onPause();
	}


	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onResume() {
		super.onResume();
		webView.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
}
