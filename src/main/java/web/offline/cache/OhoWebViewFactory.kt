/*
 * Supplies an OhoWebView whenever a WebViewFactory is asked for a WebView.
 */
package web.offline.cache

import android.content.Context
import android.webkit.WebView
import com.cytavel.hb.web.view.OhoWebView
import app.web.WebViewFactory

class OhoWebViewFactory : WebViewFactory {
    override fun create(context: Context): WebView {
        return OhoWebView(context)
    }
}
