/*
 * Drives a pay web page's chrome: a progress view whose width follows the page load, title
 * reports, and file input requests. showProgress turns the bar on or off. onProgressChanged then
 * stretches it to a share of screenWidth and hides it at 100 or when it is turned off. Titles that
 * are not part of the page URL go to the title callback. File chooser requests go to the listener:
 * video to camera capture, anything else to the image chooser.
 */
package app.pay.session.web

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Chrome client of the pay web pages: a progress bar that grows with the page load, the page
 * title, and file inputs handed to the page's activity (images, or video capture).
 */
class ProgressWebChromeClient(
    private val progressView: View?,
    private val screenWidth: Int
) : WebChromeClient() {

    interface FileChooserListener {
        fun openImageChooserActivity(uploadMsg: ValueCallback<Uri?>?, filePathCb: ValueCallback<Array<Uri>?>?)

        fun openCameraVideoActivity(uploadMsg: ValueCallback<Uri?>?, filePathCb: ValueCallback<Array<Uri>?>?)
    }

    private var showProgress = false
    private var titleCallback: ((String) -> Unit)? = null
    private var fileChooserListener: FileChooserListener? = null

    fun showProgress(show: Boolean) {
        showProgress = show
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setTitleCallback(callback: ((String) -> Unit)?) {
        titleCallback = callback
    }

    fun setFileChooserListener(listener: FileChooserListener?) {
        fileChooserListener = listener
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        progressView?.let {
            if (showProgress && newProgress < 100) {
                // Width is screenWidth times the percent in integer math: with screenWidth 1080
                // and progress 40 the bar is 432 pixels wide.
                it.layoutParams?.let { lp ->
                    lp.width = screenWidth * newProgress / 100
                    // Assigning the params back makes the view lay itself out again with the new
                    // width.
                    it.layoutParams = lp
                }
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        // A title that is part of the URL is only the address, not a page title.
        if (!TextUtils.isEmpty(title) && view.url?.contains(title!!) != true) {
            titleCallback?.invoke(title!!)
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        @Suppress("UNCHECKED_CAST")
        val callback = filePathCallback as ValueCallback<Array<Uri>?>?
        val acceptType = fileChooserParams?.acceptTypes?.firstOrNull() ?: ""
        if (acceptType.contains("video")) {
            fileChooserListener?.openCameraVideoActivity(null, callback)
        } else {
            fileChooserListener?.openImageChooserActivity(null, callback)
        }
        return true
    }
}
