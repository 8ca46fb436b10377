/*
 * Minimal web view abstraction; TopBarPresenter also passes javascript: URLs through it.
 */
package app.webview

interface WebViewProxy {
    fun loadUrl(url: String)
}
