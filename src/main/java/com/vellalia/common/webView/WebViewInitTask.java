/*
 * Stores the Application for WebViewCacheHolder; it must run before prepareWebViewNow, which does
 * nothing without it.
 */
package com.vellalia.common.webView;

import android.app.Application;

/**
 * Gives the WebView cache the application it creates its WebViews with.
 */
public final class WebViewInitTask {
    private WebViewInitTask() {
    }

    public static void init(Application application) {
        WebViewCacheHolder.application = application;
    }
}
