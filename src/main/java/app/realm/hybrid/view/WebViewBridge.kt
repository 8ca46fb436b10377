/*
 * Commands from a WebView to its native views, each taking a string model; sendWithResult reports
 * back through success and fail callbacks.
 */
package app.realm.hybrid.view

import android.webkit.WebView

interface WebViewBridge {
    fun sendUpdate(view: WebView, model: String)
    fun sendModel(view: WebView, model: String)
    fun releaseView(view: WebView, model: String)
    fun sendDelete(view: WebView, model: String)
    fun sendWithResult(view: WebView, model: String, success: (String) -> Unit, fail: (String, String) -> Unit)
}
