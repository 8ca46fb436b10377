package app.web

import android.content.Context
import android.webkit.WebView

/**
 * Makes the WebViews of the offline web container; WebServiceImpl falls back to a plain WebView
 * when the factory gives none.
 */
interface WebViewFactory {
    fun create(context: Context): WebView?
}
