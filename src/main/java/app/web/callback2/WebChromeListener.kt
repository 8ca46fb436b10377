/*
 * Receives load progress and page titles; both methods have empty default bodies, so overriding
 * either is optional.
 */
package app.web.callback2

import android.webkit.WebView

interface WebChromeListener {

    /**
     * 加载进度变化
     *
     */
    fun onProgressChanged(view: WebView?, newProgress: Int) {}

    /**
     *  接收到标题
     * @param title title
     */
    fun onReceivedTitle(view: WebView?, title: String?) {}
}
