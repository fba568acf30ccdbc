/*
 * Relays a WebView's load progress to the owning WebBrowserActivity, hiding its progressBar once
 * loading reaches 100 and otherwise showing and updating it.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient
{

    final WebBrowserActivity activity;

    @Override
    public void onProgressChanged(WebView view, int newProgress)
    {
        // Scales the 0–100 value by 100, so 42 becomes 4200.
        activity.setProgress(newProgress * 100);
        if (newProgress == 100)
        {
            activity.progressBar.setVisibility(View.GONE);
        } else
        {
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar.setProgress(newProgress);
        }
    }

    ProgressChromeClient(WebBrowserActivity activity)
    {
        super();
        this.activity = activity;
    }
}
