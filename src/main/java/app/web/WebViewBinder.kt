/*
 * Attaches a WebView to an Activity, with destroy releasing it.
 */
package app.web

import android.app.Activity
import android.webkit.WebView

interface WebViewBinder {

    fun bind(activity: Activity, webView: WebView)

    fun destroy()
}
