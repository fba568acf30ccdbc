/*
 * Routes each link tapped in the WebView. WeChat and .apk links go to UrlHandler helpers, wtai
 * links and non-http schemes go out as VIEW intents, and http(s) links load in place.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import oms.mmc.util.LogUtil;
import oms.mmc.util.UrlHandler;

class UrlOverrideClient extends WebViewClient
{

    final WebBrowserActivity activity;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // The checks run in order, so a WeChat link ending in .apk takes this first branch. When a
        // helper returns false, the URL loads in the WebView instead.
        if (url.startsWith("http://weixin.qq.com/r/"))
        {
            if (!UrlHandler.openWeixinUrl(activity, url, false))
                view.loadUrl(url);
        } else
        if (url.endsWith(".apk"))
        {
            if (!UrlHandler.downloadApk(activity, url))
                view.loadUrl(url);
        } else
        if (url.startsWith("wtai:"))
        {
            // Turn a WTAI "make call" link into a tel: link
            String number = url.replace("wtai://wp/mc;", "tel:");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(number));
            try
            {
                activity.startActivity(intent);
            }
            catch (Exception e)
            {
                LogUtil.error(e.getMessage(), e);
                view.loadUrl(number);
            }
        } else
        if (!url.startsWith("http"))
        {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            try
            {
                activity.startActivity(intent);
            }
            catch (Exception e)
            {
                LogUtil.error(e.getMessage(), e);
            }
        } else
        {
            view.loadUrl(url);
        }
        // Returning true keeps the WebView from loading anything itself, so each branch that loads
        // does so explicitly.
        return true;
    }

    UrlOverrideClient(WebBrowserActivity activity)
    {
        super();
        this.activity = activity;
    }
}
