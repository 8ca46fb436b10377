/*
 * Single-method contract mapping a WebView resource request, where either input may be null, to a
 * WebResourceResponse.
 */
package app.web

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/**
 * 离线资源请求拦截器
 */
interface WebRequestInterceptor {

    fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse?
}
