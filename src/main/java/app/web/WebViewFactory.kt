package app.web

import android.content.Context
import android.webkit.WebView

/**
 * Makes the WebViews of the offline web container.
 */
fun interface WebViewFactory {
    fun create(context: Context): WebView
}
