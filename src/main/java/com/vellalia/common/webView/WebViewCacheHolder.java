/*
 * Holds one static WebView across screens. prepareWebViewNow creates it early from the
 * Application, once WebViewInitTask.init has set it. acquireWebViewInternal moves it to the
 * calling activity through its MutableContextWrapper and detaches it from any old parent.
 * JavaScript is on, and a plain WebViewClient keeps navigation inside the view.
 */
package com.vellalia.common.webView;

import android.app.Activity;
import android.app.Application;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps one WebView made ahead of time, so a page can start loading without waiting for a new
 * one, and hands it from screen to screen: the pay page shows the page the splash preloaded.
 */
public final class WebViewCacheHolder {
    static Application application;
    private static WebView cached;

    private WebViewCacheHolder() {
    }

    public static void prepareWebViewNow() {
        // Does nothing until init has set the application, or when a WebView already exists.
        if (cached == null && application != null) {
            // A MutableContextWrapper lets the view's base context be swapped to each activity
            // later without recreating the view.
            cached = create(new MutableContextWrapper(application));
        }
    }

    /**
     * The prepared WebView (a new one when none was prepared), moved to the activity and out of the
     * screen that showed it before; it stays here for the next screen, with the page it loaded.
     */
    public static WebView acquireWebViewInternal(Activity activity) {
        if (cached == null) {
            // Without a prepared view, one is created here on the activity.
            cached = create(new MutableContextWrapper(activity));
        }
        ((MutableContextWrapper) cached.getContext()).setBaseContext(activity);
        // A view can have only one parent, so it is removed from the previous screen's layout
        // before the new screen adds it.
        if (cached.getParent() != null) {
            ((ViewGroup) cached.getParent()).removeView(cached);
        }
        return cached;
    }

    private static WebView create(android.content.Context context) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links load inside this WebView rather than in an outside
        // browser.
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }
}
