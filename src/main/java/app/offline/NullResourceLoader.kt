/*
 * A WebRequestInterceptor that never intercepts anything: every call returns null, whatever the
 * WebView or request.
 */
package app.offline

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.web.WebRequestInterceptor

/**
 * 不拦截任何请求, 始终返回 null
 */
object NullResourceLoader : WebRequestInterceptor {
    override fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return null
    }
}
