/*
 * start launches this activity from the application context and passes the URL and an optional
 * title as extras. initData chooses the layout by whether a title is present, takes a WebView from
 * WebViewCacheHolder, adds it to the container and loads the URL unless the view already shows it.
 * onDestroy detaches the WebView before the activity's views go.
 */
package com.vellalia.app_real.activity

import android.content.Intent
import android.webkit.WebView
import android.widget.FrameLayout
import app.real.viewbinding.PayWebviewBinding
import app.real.viewbinding.RealPaymentBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.vellalia.common.ui.base.BaseActivity
import com.vellalia.common.webView.WebViewCacheHolder

/**
 * The pay page: the pay service's page for the given URL, in the WebView the splash preloaded it
 * in. With a title it is the in-app page (activity_real_payment), whose title bar's back closes it.
 * Payment happens on that page; nothing here grants it.
 */
class PayWebViewActivity : BaseActivity() {
    companion object {
        fun start(url: String, title: String? = null) {
            ActivityUtils.startActivity(
                Intent(Utils.getApp(), PayWebViewActivity::class.java).putExtra("url", url).putExtra("title", title)
            )
        }
    }

    lateinit var webView: WebView
    private lateinit var container: FrameLayout

    override fun initData() {
        val title = intent.getStringExtra("title")
        // A null title picks the plain pay layout; any title, even an empty one, picks the titled
        // layout.
        if (title != null) {
            val binding = RealPaymentBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.topTitleBar.setTitle(title)
            container = binding.layoutContainer
        } else {
            val binding = PayWebviewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            container = binding.layoutContainer
        }
        webView = WebViewCacheHolder.acquireWebViewInternal(this)
        container.addView(webView)
        val url = intent.getStringExtra("url") ?: ""
        // Comparing with the view's current URL skips reloading a page the WebView already holds,
        // such as one loaded in advance.
        if (webView.url != url) webView.loadUrl(url)
    }

    override fun onDestroy() {
        // Removing the WebView before super lets it outlive this activity's layout.
        container.removeView(webView)
        super.onDestroy()
    }
}
