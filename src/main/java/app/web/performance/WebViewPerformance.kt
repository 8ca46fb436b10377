/*
 * Returns an OhoWebView's own tracker; any other WebView yields null.
 */
package app.web.performance

import android.webkit.WebView
import com.cytavel.hb.web.view.OhoWebView

val WebView.webPerformance: WebPerformanceTracker?
    get() {
        return when (this) {
            is OhoWebView -> this.webPerformance
            else -> null
        }
    }
