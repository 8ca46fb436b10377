/*
 * A WebView that carries a BridgeContext and passes every non-javascript: URL through
 * MiddlewareHub before loading it. attachWebViewContext must be called before loading a normal URL
 * and before the clients read webViewContext, because the lateinit property throws until it is
 * set.
 */
package com.cytavel.bos.component.webview.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebView
import app.webview.BridgeContext
import app.webview.WebViewProxy
import webview.middleware.MiddlewareHub

class BosWebView : WebView, WebViewProxy {
    lateinit var webViewContext: BridgeContext
        private set

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun attachWebViewContext(webViewContext: BridgeContext) {
        this.webViewContext = webViewContext
    }


    override fun loadUrl(url: String) {
        // Empty or null-like URLs are ignored without loading anything.
        if (TextUtils.isEmpty(url)) return
        // javascript: URLs run script in the current page and bypass the middleware check.
        if (url.startsWith("javascript:")) {
            super.loadUrl(url);
        } else {
            // When the middleware returns true, the load is dropped and only logged.
            var hooked = MiddlewareHub.shouldOverrideUrlLoad(webViewContext, url);
            if (!hooked) {
                super.loadUrl(url)
            } else {
                println("url 被LifecycleDispatcher拦截 $url")
            }
        }
    }

}
