/*
 * Turns a Route into a page launch: openWithRequestCode first rewrites a few legacy paths, then
 * branches on the route's type to a native, Flutter or web opener. Native and web pages are
 * started through requests from RouterRequests.buildByPath, and Flutter pages through Router.route
 * or Router.open with a URL built from a copy of the params. A request code is applied only when
 * it is non-null and above zero, so openRoute, which passes none, never asks for a result.
 * applyParams copies a param map onto a request as typed extras and is also used by the whitelist
 * interceptor.
 */
package app.router.dispatch

import android.content.Context
import android.os.Parcelable
import android.util.Log
import app.auth.AuthManager
import app.router.RouterRequests
import app.router2.Router
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.business.web.H5ConfigService
import com.cytavel.merchant.route.Route
import java.io.Serializable
import com.sankuai.waimai.router.common.DefaultUriRequest

object RouteDispatcher {

    /**
     * Same as openWithRequestCode with no request code, exposed as a static method for Java
     * callers.
     */
    @JvmStatic
    fun openRoute(route: Route, context: Context)
    {
        openWithRequestCode(route, context)
    }

    /**
     * Pass a positive requestCode to get a result back. Null, zero or negative codes open the page
     * without one.
     */
    @JvmStatic
    fun openWithRequestCode(route: Route, context: Context, requestCode: Int? = null) {
        // The old bike detail page is served by the mall product detail page
        val targetRoute = when (route.url) {
            "/rent/purchase/create/bike/new/detail" -> {
                // The new params start as a copy of the old ones, so every existing key survives.
                // modelId and modelType are copied again under itemId and itemType, and an absent
                // key adds nothing. For example {modelId=7} becomes {modelId=7, itemId=7,
                // showH5Bar=true}.
                val params = HashMap<String, Any>().apply {
                    putAll(route.params)
                    route.params["modelId"]?.let { put("itemId", it) }
                    route.params["modelType"]?.let { put("itemType", it) }
                    put("showH5Bar", true)
                }
                // The type of this new route then picks the opener below.
                Route.create("/mall/productDetail", params)
            }

            else -> route
        }

        // The when is used as a value and has no else branch, so a new Route.Type value will not
        // compile until a branch is added here.
        return when (targetRoute.type) {
            Route.Type.NATIVE -> openNativePage(context, targetRoute, requestCode)
            Route.Type.FLUTTER -> openFlutterPage(context, targetRoute, requestCode)
            Route.Type.WEB -> openWebPage(context, targetRoute, requestCode)
        }
    }

    @Deprecated(
        "this.params(params) is deprecated",
        ReplaceWith("DefaultUriRequest.params(params)"),
        DeprecationLevel.WARNING
    )
    /**
     * Each entry is matched against the listed types in order and put as an extra of that type. A
     * null value, or a value of any type not listed, is skipped without notice. Int, String and
     * the like are also Serializable, but their own earlier branches match first.
     */
    fun applyParams(request: DefaultUriRequest, params: Map<String, Any?>): DefaultUriRequest {
        for ((key, value) in params) {
            when (value) {
                is Byte -> request.putExtra(key, value)
                is Int -> request.putExtra(key, value)
                is Long -> request.putExtra(key, value)
                is Float -> request.putExtra(key, value)
                is Double -> request.putExtra(key, value)
                is Boolean -> request.putExtra(key, value)
                is String -> request.putExtra(key, value)
                is Serializable -> request.putExtra(key, value)
                is Parcelable -> request.putExtra(key, value)
                is List<*> -> {
                    // A list that matches none of the checks, such as one mixing Strings with
                    // nulls, is only logged and is not put.
                    Log.e("Ext", "DefaultUriRequest params ${value} is List")
                    // A list whose elements share one of these types is passed on as a serializable copy
                    if (value.all { it is Byte }) {
                        request.putExtra(key, ArrayList(value))
                    }
                    if (value.all { it is Int }) {
                        request.putExtra(key, ArrayList(value))
                    }
                    if (value.all { it is Long }) {
                        request.putExtra(key, ArrayList(value))
                    }
                    if (value.all { it is Float }) {
                        request.putExtra(key, ArrayList(value))
                    }
                    if (value.all { it is Double }) {
                        request.putExtra(key, ArrayList(value))
                    }
                    if (value.all { it is Boolean }) {
                        request.putExtra(key, ArrayList(value))
                    }
                    if (value.all { it is String }) {
                        request.putExtra(key, ArrayList(value))
                    }
                    if (value.all { it is Serializable }) {
                        request.putExtra(key, ArrayList(value))
                    }
                    if (value.all { it is Parcelable }) {
                        request.putExtra(key, ArrayList(value))
                    }
                }
            }
        }
        // The same request object is returned so calls can be chained.
        return request
    }

    /**
     * A mutable copy of the params is handed to URL, so changes made through it do not touch the
     * route's own map.
     */
    private fun openFlutterPage(context: Context, route: Route, requestCode: Int?) {
        // Router.route carries the request code, and Router.open is used for null, zero or
        // negative codes.
        if (requestCode != null && requestCode > 0) {
            Router.route(context, URL(route.url, route.params.toMutableMap()), requestCode)
        } else {
            Router.open(context, URL(route.url, route.params.toMutableMap()))
        }
    }

    private fun openNativePage(context: Context, route: Route, requestCode: Int?) {
        // path is a var so the allot remaps below can replace it before the lookup.
        var path = route.url

        // Allot pages now live under the dispatch order paths
        if (path == "/rent/allot/list") {
            path = "/dispatch/dispatch_order/main"
        } else if (path == "/rent/allot/detail") {
            path = "/dispatch/dispatch_order/detail"
        }

        // A missing orderType becomes an empty string, which never equals "5".
        var orderType = route.params["orderType"] ?: ""
        // All three must hold: the path after remapping, orderType equal to the String "5" (an Int
        // 5 would not match), and AuthManager.hasRole(5093).
        if (path == "/rent/order/detail" && orderType == "5" && AuthManager.hasRole(5093)) {
            val mutableMap = route.params.toMutableMap().apply {
                this["showH5Bar"] = true
            }
            // The request code is passed on to the redirected page. The new path
            // differs from /rent/order/detail, so this call does not come back here.
            openWithRequestCode(
                Route.create("/rent/order/orderDetail", mutableMap),
                context,
                requestCode
            )
            // Returning here means no native request is built for /rent/order/detail in this case.
            return
        } else {
            // Every other native path, including the remapped allot paths, is built by path and
            // gets its extras through applyParams.
            val request = RouterRequests.buildByPath(context, path)
            applyParams(request, route.params)
            if (requestCode != null && requestCode > 0) {
                request.activityRequestCode(requestCode)
            }
            request.start()
        }
    }

    private fun openWebPage(context: Context, route: Route, requestCode: Int?) {
        // Absolute URLs are opened as they are, other paths are resolved by the H5 config
        val url = if (route.url.startsWith("http://") || route.url.startsWith("https://")) route.url
        else H5ConfigService.appendParams(route.url, route.params)
        // The webview page receives the resolved address as the "url" extra. showH5Bar is
        // forwarded only when it is a Boolean, and a value of any other type, such as the String
        // "true", is dropped by return@let.
        RouterRequests.buildByPath(context, "/merchant/electric/webview")
            .apply { putExtra("url", url) }
            .apply { route.params["showH5Bar"]?.let { putExtra("showH5Bar", it as? Boolean ?: return@let) } }
            .apply {
                // Follows the same positive-only request code rule as the other openers.
                if (requestCode != null && requestCode > 0) {
                    this.activityRequestCode(requestCode)
                }
            }
            .start()
    }
}
