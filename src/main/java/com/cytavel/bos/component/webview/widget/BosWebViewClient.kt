/*
 * Forwards page load events to a WebClientListener and to MiddlewareHub. isError is reset in
 * onPageStarted and set by either onReceivedError overload, so onPageFinished reports success only
 * for loads without a reported error. currUrl lets onPageLoading and MiddlewareHub.onPageFinish
 * run once per distinct URL, compared case-insensitively.
 */
package com.cytavel.bos.component.webview.widget

import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import webview.middleware.MiddlewareHub

class BosWebViewClient : WebViewClient() {


    /**
     * 防止webview回调多次请求
     */
    private var currUrl: String? = null
    /**
     * Set by the error callbacks, cleared when the next page starts, and read only in
     * onPageFinished.
     */
    private var isError = false
    private var webClientListener: WebClientListener? = null

    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        if (!isError) webClientListener?.onLoadingSuccess()
        // A repeated finish for the same URL stops here, after success has already been reported.
        if (currUrl?.equals(url, ignoreCase = true) == true) return
        // currUrl is recorded only when a listener is set, so without a listener every finish
        // reaches MiddlewareHub.
        webClientListener?.apply {
            currUrl = url
            onPageLoading()
        }
        if (view is BosWebView) MiddlewareHub.onPageFinish(view.webViewContext, url, null)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A listener must be set before the first load, because the !! throws otherwise.
        webClientListener!!.onPageStarted(url)
        isError = false
    }


    /**
     * This older overload reports every error it receives, without the main-frame check of the
     * newer overload.
     */
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        webClientListener?.onReceivedError()
        if (view is BosWebView) MiddlewareHub.onPageFinish(
            view.webViewContext,
            failingUrl,
            Exception(description)
        )
        isError = true
    }

    fun setWebClientListener(webClientListener: WebClientListener) {
        this.webClientListener = webClientListener
    }


    /**
     * When MiddlewareHub returns true the navigation is consumed; otherwise the default handling
     * applies.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        if (view is BosWebView) {
            if (MiddlewareHub.shouldOverrideUrlLoad(
                    view.webViewContext,
                    url
                )
            ) {
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Subresource errors are ignored, so a failing image does not mark the page as failed.
        if (!request.isForMainFrame) return
        if (webClientListener != null) webClientListener!!.onReceivedError()
        // WebResourceError.getDescription needs API 23, hence the version check; below that level
        // only the listener is notified.
        if (view is BosWebView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) MiddlewareHub.onPageFinish(
            view.webViewContext,
            request.url.toString(),
            Exception(error?.description.toString())
        )
        isError = true
    }

    interface WebClientListener {
        fun onPageLoading()
        fun onPageStarted(url: String?)
        fun onLoadingSuccess()
        fun onReceivedError()
    }
}
