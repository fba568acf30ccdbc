/*
 * Wraps a WebSettings instance for the activity; setOverviewMode forwards its flag to
 * setLoadWithOverviewMode, which zooms pages out to fit width.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.webkit.WebSettings;

class WebSettingsConfigurer
{

    final WebSettings settings;
    final WebBrowserActivity activity;

    public void setOverviewMode(boolean enable)
    {
        settings.setLoadWithOverviewMode(enable);
    }

    WebSettingsConfigurer(WebBrowserActivity activity, WebSettings settings)
    {
        this.activity = activity;
        this.settings = settings;
    }
}
