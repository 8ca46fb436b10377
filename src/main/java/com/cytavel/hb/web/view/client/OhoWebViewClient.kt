package com.cytavel.hb.web.view.client

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.web.WebContainer
import app.web.callback2.WebClientListener

/**
 * The OhoWebView's own client: page resources go first to the web container's interceptor (the
 * offline packages), and each callback is handed on to the page's own client and listener.
 */
open class OhoWebViewClient : WebViewClient() {

    private var externalClient: WebViewClient? = null

    private var webClientListener: WebClientListener? = null

    private var isError = false

    fun setExternalClient(client: WebViewClient?) {
        externalClient = client
    }

    fun setWebClientListener(listener: WebClientListener?) {
        webClientListener = listener
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        return WebContainer.getRequestInterceptor().interceptRequest(view, request)
            ?: externalClient?.shouldInterceptRequest(view, request)
            ?: super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url?.toString()
        // A scheme url is handled by the listener and not loaded.
        if (webClientListener?.isSchemeUrl(url) == true) return true
        webClientListener?.onLoadingUrl(url)
        return externalClient?.shouldOverrideUrlLoading(view, request) ?: false
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isError = false
        webClientListener?.onPageStarted(view, url, favicon)
        externalClient?.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (!isError) webClientListener?.onLoadingSuccess(view, url)
        webClientListener?.onPageLoading(view, url)
        externalClient?.onPageFinished(view, url)
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        isError = true
        webClientListener?.onReceivedError(view, errorCode, description, failingUrl)
        @Suppress("DEPRECATION")
        externalClient?.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Only a failed main page marks the load as failed; a missing sub-resource does not.
        if (request.isForMainFrame) isError = true
        webClientListener?.onReceivedError(view, request, error)
        externalClient?.onReceivedError(view, request, error)
    }
}
