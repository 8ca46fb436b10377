package app.web.callback2

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Extends WebChromeListener, so one implementer gets both sets of callbacks; only onLoadingUrl and
 * onLoadingSuccess have empty defaults.
 */
interface WebClientListener : WebChromeListener {
    /**
     * 即将加载 url
     */
    fun onLoadingUrl(url: String?) {}

    /**
     * 页面加载中
     */
    fun onPageLoading(view: WebView?, url: String?)

    /**
     * 页面加载完成
     * @param view view
     * @param url url
     */
    fun onLoadingSuccess(view: WebView?, url: String?) {}

    /**
     * 页面开始加载
     * @param view view
     * @param url url
     * @param favicon favicon
     */
    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?);

    /**
     * 加载失败
     * @param view view
     * @param errorCode errorCode
     * @param description description
     * @param failingUrl failingUrl
     */
    fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?)

    /**
     * Overload with request and error objects; implementers must provide it alongside the
     * errorCode form.
     */
    fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)

    /**
     * scheme 地址对应的交互
     * @param url 地址
     */
    fun isSchemeUrl(url: String?): Boolean
}
