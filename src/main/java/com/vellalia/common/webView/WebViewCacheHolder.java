package com.vellalia.common.webView;

import android.app.Activity;
import android.app.Application;
import android.content.MutableContextWrapper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps one WebView made ahead of time, so a page can start loading without waiting for a new
 * one.
 */
public final class WebViewCacheHolder {
    static Application application;
    private static WebView cached;

    private WebViewCacheHolder() {
    }

    public static void prepareWebViewNow() {
        if (cached == null && application != null) {
            cached = create(new MutableContextWrapper(application));
        }
    }

    /** The prepared WebView moved to the activity, or a new one. */
    public static WebView acquireWebViewInternal(Activity activity) {
        WebView webView = cached;
        cached = null;
        if (webView == null) {
            return create(activity);
        }
        ((MutableContextWrapper) webView.getContext()).setBaseContext(activity);
        return webView;
    }

    private static WebView create(android.content.Context context) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }
}
