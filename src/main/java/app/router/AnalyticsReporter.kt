package app.router

import android.content.Intent
import android.util.Log
import com.sankuai.waimai.router.components.DefaultActivityLauncher
import com.sankuai.waimai.router.core.UriRequest

/**
 * The router's activity launcher: starts the Activity of a route and logs which route opened which
 * screen with what result.
 */
class AnalyticsReporter : DefaultActivityLauncher() {
    override fun startActivity(request: UriRequest, intent: Intent): Int {
        val code = super.startActivity(request, intent)
        Log.d("Router", "${request.uri.path} -> ${intent.component?.className}: $code")
        return code
    }
}
