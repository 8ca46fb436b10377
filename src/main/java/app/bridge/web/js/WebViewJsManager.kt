package app.bridge.web.js

import android.webkit.WebView

import java.util.HashMap

/**
 * WebViewJs 注册管理类，每一个 WebView 只有对应的一个 JS 函数
 * 之后我们使用 webView.loadUrl(js)的方式来使用 js 资源
 */
object WebViewJsManager {

    /**
     * 每个 WebView 注册的 js 函数
     */
    private val functions = HashMap<WebView, String>()

    /**
     * Passing isUse false removes the entry; registering again replaces the earlier function.
     */
    fun register(webView: WebView, isUse: Boolean, function: String) {
        // 1.注册对应的 Web 资源
        if (isUse) {
            functions[webView] = function
        } else {
            functions.remove(webView)
        }
    }

    /**
     * 移除对应的 js 函数
     */
    fun unregister(webView: WebView) {
        functions.remove(webView)
    }


    /**
     * Does nothing for an unregistered view; otherwise runs the stored text as a javascript: URL.
     */
    fun invoke(webView: WebView) {
        // 2.使用对应的 Web 资源
        functions[webView]?.let {
            webView.loadUrl("javascript:$it")
        }
    }
}
