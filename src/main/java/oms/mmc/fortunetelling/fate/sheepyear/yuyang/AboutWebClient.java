package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of the about page inside its WebView instead of handing them to a browser.
 */
class AboutWebClient extends WebViewClient {
	final YYLeftLingjiActivity lingjiActivity;
	AboutWebClient(YYLeftLingjiActivity activity) {
		lingjiActivity = activity;
	}
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning true after loading the URL keeps every link, other sites included, inside this
		// WebView.
		view.loadUrl(url);
		return true;
	}
}
