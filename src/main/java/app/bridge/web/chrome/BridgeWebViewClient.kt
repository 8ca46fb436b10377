/*
 * Adapts WebView page-lifecycle callbacks into one listener interface, adding de-duplication of
 * finish events and an error flag. onPageStarted clears the flag and the errorCode form of
 * onReceivedError sets it. onPageFinished then reports onPageLoading and, only if the flag is
 * still clear, onLoadingSuccess. Decisions about loading a URL go to the listener's onLoadingUrl,
 * and the default WebViewClient handling is used when no listener is set. The listener can be
 * swapped or cleared at any time through setListener.
 */
package app.bridge.web.chrome

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

class BridgeWebViewClient : WebViewClient() {

    /**
     * Every callback reaches the listener through a safe call, so the client keeps working with no
     * listener set.
     */
    private var listener: WebViewListener? = null

    fun setListener(listener: WebViewListener?) {
        this.listener = listener
    }

    /**
     * Last finished URL, used to skip repeated finish callbacks for the same URL
     */
    private var lastUrl: String? = null

    /**
     * Tell if error is occurred
     */
    private var errorOccurred = false

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Skip repeated calls for the same URL
        if (lastUrl != null && lastUrl.equals(url, ignoreCase = true)) {
            // The comparison ignores case and lastUrl is never cleared. Finishing the same URL
            // again later, for example after a reload, therefore fires neither onPageLoading nor
            // onLoadingSuccess.
            return
        }
        listener?.onPageLoading(view, url)
        lastUrl = url

        // If no error is occurred we call success listener
        if (!errorOccurred) {
            listener?.onLoadingSuccess(view, url)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The flag is reset for each navigation so that an error on the previous page does not
        // suppress onLoadingSuccess for this one.
        errorOccurred = false
        listener?.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        listener?.onReceivedError(view, errorCode, description, failingUrl)
        // The flag is set after the listener is notified. Only this errorCode overload marks the
        // page as failed, which makes onPageFinished skip onLoadingSuccess.
        errorOccurred = true
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Refuse pages with invalid certificates
        handler.cancel()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Non-redirects ask the listener once here; redirects reach it through the string overload.
        if (!request.isRedirect) {
            // The listener's answer is returned as is: true stops the WebView from loading the
            // URL, and false lets it continue.
            listener?.let { return it.onLoadingUrl(request.url.toString()) }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        // Unlike the errorCode overload, this overload leaves errorOccurred untouched, so
        // onLoadingSuccess can still fire after it.
        listener?.onReceivedError(view, request, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // With a listener, its Boolean decides; with none, the elvis operator falls back to the
        // default handling.
        return listener?.onLoadingUrl(url) ?: super.shouldOverrideUrlLoading(view, url)
    }

    interface WebViewListener {
        fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)

        fun onPageLoading(webView: WebView?, url: String?)

        fun onLoadingSuccess(view: WebView?, url: String?)

        fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)

        fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?)

        fun onLoadingUrl(url: String?): Boolean
    }
}
