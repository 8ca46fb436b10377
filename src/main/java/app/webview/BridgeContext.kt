package app.webview

/**
 * What a JsBridge action gets: the page's web view and the container (host) that shows it.
 */
interface BridgeContext {
    fun getWebView(): WebViewProxy

    fun getHost(): WebHost

    fun container(): WebHost = getHost()
}
