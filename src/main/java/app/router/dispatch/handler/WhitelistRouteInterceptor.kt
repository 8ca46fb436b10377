/*
 * Handles a URL by starting the page whose path is in url.host, copying url.params onto the
 * request as extras through RouteDispatcher.applyParams. A request code is attached only when the
 * context is an Activity. allowedPaths is a fixed set of path strings exposed for other code, and
 * route builds a request for whatever host it is given.
 */
package app.router.dispatch.handler

import android.app.Activity
import android.content.Context
import app.router.RouterRequests
import app.router.dispatch.RouteDispatcher
import app.router.registry.RouteHandler
import com.cytavel.flutter.router.URL

object WhitelistRouteInterceptor : RouteHandler {
    @JvmStatic
    val allowedPaths = setOf(
        "/merchant/cert/detail",
        "/merchant/contract/detail",
        "/rent/repair/detail",
        "/rent/order/list",
        "/rent/order/detail",
        "/rent/quality/scan",
        "/rent/supply_chains/depot/allot/detail/scan",
        "/rent/supply_chains/depot/stock/bike/scan",
        "/rent/supply_chains/depot/stock/bike/scan",
        "/rent/operation/change/controller",
        "/rent/operation/change/frame",
        "/rent/operation/frame/change",
        "/rent/operation/change/battery",
        "/rent/operation/bike/lock",
        "/rent/shop/share_qr_code",
        "/rent/feedback/bike/scan",
        "/rent/parts_mall/scan",
        "/rent/online_manager/write_off/scan",
        "/merchant/home/search",
        "/merchant/goods/list",
        "/merchant/video/steam",
        "/merchant/sn_code/scan_in",
        "/merchant/tmall/install_service/write_off/scan",
        "/merchant/preview/video",
    )

    /**
     * Here url.host holds a path rather than a host name. require throws IllegalArgumentException
     * with the message below when it does not start with "/", before any request is built.
     */
    override fun route(context: Context, url: URL, requestCode: Int): Boolean {
        require(url.host.startsWith("/")) {
            "url must start with /"
        }

        // The result of start() is discarded, so this always returns true once no exception is thrown.
        return RouterRequests.buildByPath(context, url.host)
            .apply {
                // Params are copied with the same type rules as the dispatcher, so null and
                // unsupported values are skipped.
                RouteDispatcher.applyParams(this, url.params)
                // The request code is set only from an Activity context; any other context
                // skips it.
                if (context is Activity) {
                    activityRequestCode(requestCode)
                }
            }
            .start()
            .let { true }
    }
}
