/*
 * shouldOverrideUrlLoading decides each navigation in order: the listener's scheme check, then
 * http(s) reloaded with the header, then other schemes opened through an intent. The failed flag
 * is cleared in onPageStarted and set by main-frame errors. It keeps onPageFinished from reporting
 * success after an error.
 */
package app.pay.session.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web view client of the pay web pages. It reports the load states to its [Listener], lets the
 * page's activity take scheme URLs, opens other non-http URLs (bank or wallet apps) outside, and
 * sends the configured header with every http page it loads.
 */
class PayWebViewClient : WebViewClient() {

    interface Listener {
        fun onLoadingUrl(url: String?)

        fun isSchemeUrl(url: String?): Boolean

        fun onPageLoading(view: WebView?, url: String?)

        fun onLoadingSuccess(view: WebView?, url: String?)

        fun onReceivedError()
    }

    private var listener: Listener? = null
    private var headers: Map<String, String> = emptyMap()
    /**
     * True from a main-frame error until the next page start.
     */
    private var failed = false

    fun configure(listener: Listener?, params: String?, headerKey: String?, headerValue: String?) {
        this.listener = listener
        // The header is kept only when the key is non-empty and the value non-null. Otherwise
        // pages load with no extra header.
        headers = if (!headerKey.isNullOrEmpty() && headerValue != null) mapOf(headerKey to headerValue) else emptyMap()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        listener?.onLoadingUrl(url)
        // The listener sees every URL first. A scheme URL it claims is not loaded by the web view.
        if (listener?.isSchemeUrl(url) == true) {
            return true
        }
        val uri = Uri.parse(url ?: return false)
        if (uri.scheme == "http" || uri.scheme == "https") {
            // With no header, returning false lets the web view load the page itself.
            if (headers.isEmpty()) {
                return false
            }
            // Loading with the headers and returning true attaches the header, which the default
            // load would not send.
            view.loadUrl(url, headers)
            return true
        }
        // Other schemes, such as a wallet app link, go to an ACTION_VIEW intent. If no app can
        // take it, the exception is printed and the URL is still consumed.
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        failed = false
        listener?.onPageLoading(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (!failed) {
            listener?.onLoadingSuccess(view, url)
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // A null request counts as the main frame. Sub-resource errors, such as a missing image,
        // neither mark the page failed nor notify the listener.
        if (request?.isForMainFrame != false) {
            failed = true
            listener?.onReceivedError()
        }
    }
}
