/*
 * Sends three purchase bike scan URLs to one scan page.
 */
package app.rent.route.handlers

import android.content.Context
import app.router.RouterRequests
import app.router.registry.RouteHandler
import app.util2.putAllParams
import com.cytavel.flutter.router.URL

class BikeScanRouteHandler : RouteHandler {

    companion object {
        /**
         * Lists the hosts this handler answers for; JvmField exposes it to Java as a static field,
         * and because it is a var it can be replaced wholesale.
         */
        @JvmField
        var purchasePaths: Set<String> = hashSetOf(
                "/rent/store/purchase/bike/scan",
                "/rent/store/purchase/bike/confirm_callback",
                "/rent/store/purchase/bike/scan_close"
        )

    }

    /**
     * scan_close opens the scan page with from_close set to true and drops the URL's params, while
     * scan and confirm_callback open the same page with all params copied; any other host opens
     * nothing, yet true is returned for every URL.
     */
    override fun route(context: Context, url: URL, requestCode: Int): Boolean {
        when (url.host) {
            "/rent/store/purchase/bike/scan_close" -> {
                val request = RouterRequests.buildByPath(context, "/rent/store/purchase/bike/scan")
                request.putExtra("from_close", true)
                request.start()
            }
            "/rent/store/purchase/bike/scan",
            "/rent/store/purchase/bike/confirm_callback" -> {
                val request = RouterRequests.buildByPath(context, "/rent/store/purchase/bike/scan")
                request.putAllParams(url.params)
                request.start()
            }
        }
        return true
    }
}
