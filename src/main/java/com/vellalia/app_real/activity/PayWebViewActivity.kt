package com.vellalia.app_real.activity

import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import app.real.viewbinding.PayWebviewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.vellalia.common.ui.base.BaseActivity

/**
 * The pay page: the pay service's page for the given URL in a WebView. Payment happens on that
 * page; nothing here grants it.
 */
class PayWebViewActivity : BaseActivity() {
    companion object {
        fun start(url: String) {
            ActivityUtils.startActivity(Intent(Utils.getApp(), PayWebViewActivity::class.java).putExtra("url", url))
        }
    }

    lateinit var webView: WebView

    override fun initData() {
        val binding = PayWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        binding.layoutContainer.addView(webView)
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
