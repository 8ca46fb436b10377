/*
 * A WebViewClient that forwards every overridden callback to a wrapped client. A subclass can then
 * override single callbacks and call super to keep the delegate's behaviour. Some callbacks are
 * forwarded only on API levels where the framework defines them. Below those levels, no call
 * reaches the delegate, and any void callback gets no response from the delegate.
 * onRenderProcessGone returns false there. The request form of shouldOverrideUrlLoading falls back
 * to the string overload.
 */
package com.cytavel.bos.view.web.view

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.view.KeyEvent
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.RenderProcessGoneDetail
import android.webkit.SafeBrowsingResponse
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * wrapper receives each callback and decides its result. This class adds no state of its own.
 */
open class WebViewClientWrapper(private val wrapper: WebViewClient) :
    WebViewClient() {

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        wrapper.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
        wrapper.onFormResubmission(view, dontResend, resend)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        wrapper.onLoadResource(view, url)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        // onPageCommitVisible exists from API 23, and the gate keeps the delegate call to those
        // levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            wrapper.onPageCommitVisible(view, url)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        wrapper.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        wrapper.onPageStarted(view, url, favicon)
    }

    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        wrapper.onReceivedClientCertRequest(view, request)
    }

    /**
     * The older error callback with an integer code is forwarded on all levels. Delegates
     * therefore may see errors through both this overload and the request-based one.
     */
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        wrapper.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        wrapper.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        // onReceivedHttpError exists from API 23, and below it HTTP errors never reach the
        // delegate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            wrapper.onReceivedHttpError(view, request, errorResponse)

        }
    }

    override fun onReceivedLoginRequest(
        view: WebView?,
        realm: String?,
        account: String?,
        args: String?
    ) {
        wrapper.onReceivedLoginRequest(view, realm, account, args)
    }

    /**
     * The delegate's use of handler decides whether the load proceeds or is cancelled.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        wrapper.onReceivedSslError(view, handler, error)
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        // onRenderProcessGone exists from API 26. Returning false below it tells WebView the crash
        // was not handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return wrapper.onRenderProcessGone(view, detail)
        }
        return false
    }

    override fun onSafeBrowsingHit(
        view: WebView?,
        request: WebResourceRequest?,
        threatType: Int,
        callback: SafeBrowsingResponse?
    ) {
        // onSafeBrowsingHit exists from API 27, and below it callback is never answered by the
        // delegate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            wrapper.onSafeBrowsingHit(view, request, threatType, callback)
        }
    }

    override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
        wrapper.onScaleChanged(view, oldScale, newScale)
    }

    override fun onTooManyRedirects(view: WebView?, cancelMsg: Message?, continueMsg: Message?) {
        wrapper.onTooManyRedirects(view, cancelMsg, continueMsg)
    }

    override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
        wrapper.onUnhandledKeyEvent(view, event)
    }

    /**
     * The string form of request interception is forwarded unchanged, and a null result lets
     * WebView load normally.
     */
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        return wrapper.shouldInterceptRequest(view, url)
    }

    override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
        return wrapper.shouldOverrideKeyEvent(view, event)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return wrapper.shouldOverrideUrlLoading(view, url)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // The request-based error callback exists from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            wrapper.onReceivedError(view, request, error)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return wrapper.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // The request overload exists from API 24, and older levels forward the request's url
        // string to the string overload instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wrapper.shouldOverrideUrlLoading(view, request)
        } else {
            // A null request or url becomes a null url string for the delegate.
            wrapper.shouldOverrideUrlLoading(view, request?.url?.toString())
        }
    }
}
