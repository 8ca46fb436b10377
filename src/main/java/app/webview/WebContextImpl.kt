/*
 * Holds the web view and host pair that TopBarPresenter reads through BridgeContext.
 */
package app.webview

class WebContextImpl(
    private val webview: WebViewProxy,
    private val host: WebHost
) : BridgeContext {

    override fun getWebView(): WebViewProxy {
        return webview
    }

    override fun getHost(): WebHost {
        return host
    }
}
