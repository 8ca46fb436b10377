/*
 * Dispatches a parsed URL along one of three paths. Raw URLs with the app scheme prefix or an http
 * prefix become a URI request from RouterRequests, with the URL params copied into Bundle extras.
 * Otherwise a handler from the registry serves the host, and a bosflutter prefix also goes to the
 * registry. The registry is lateinit, so setRegistry must run before any registry path is reached.
 */
package app.router.dispatch2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.router.RouterRequests
import app.router.registry.HandlerRegistry
import com.cytavel.flutter.router.URL
import java.io.Serializable

object RouterImpl : RouteDispatcher {

    /**
     * Reading this before setRegistry throws UninitializedPropertyAccessException.
     */
    private lateinit var registry: HandlerRegistry

    /**
     * Returns the same object so the call can sit in a property initializer, as Router does.
     */
    fun setRegistry(registry: HandlerRegistry): RouterImpl {
        this.registry = registry
        return this
    }

    override fun route(context: Context, url: URL, requestCode: Int): Boolean {
        // UrlParser.parse stores the original string under rawUrl. Without that key, the host is
        // used as the string to match.
        val rawUrl = url.params["rawUrl"]?.toString() ?: url.host // fullUrl
        // Any string starting with "http" matches, which already includes https URLs.
        if (rawUrl.startsWith("appbos://app.example") || rawUrl.startsWith("http") || rawUrl.startsWith(
                "https"
            )
        ) {
            val params = Bundle()
            putParams(params, url.params)
            // Flags come from the intent_flags param and are applied below only when the value is
            // an Int.
            val flags = url.params["intent_flags"]
            params.putBoolean("router_from_flutter", true)
            val urlRequest = RouterRequests.createUriRequest(context, rawUrl)
            urlRequest.putExtras(params)
            urlRequest.run {
                if (flags is Int) {
                    setIntentFlags(flags)
                }
                // A request code of 0 or less leaves the request without one. openUrl always
                // passes 0.
                if (requestCode > 0) {
                    setRequestCode(requestCode)
                }
            }
            urlRequest.start()
            // Returns false even though the request has been started.
            return false
        }
        // hasHandler is true for every host once a default handler exists. With one registered,
        // this branch takes all remaining URLs and the bosflutter check is reached only when there
        // is no default.
        if (registry.hasHandler(url.host)) {
            return registry.getHandler(url.host).route(context, url, requestCode)
        }
        if (rawUrl.run { startsWith("bosflutter://app.example") }) {
            return registry.getHandler(url.host).route(context, url, requestCode)
        }
        return false
    }

    /**
     * Reads the map stored under the _flutter_result_ extra of the intent.
     */
    fun getResult(intent: Intent): Map<String, Any> {
        return intent.extras?.get("_flutter_result_") as Map<String, Any>
    }

    fun openUrl(context: Context, url: URL): Boolean {
        return route(context, url, 0)
    }

    /**
     * Copies each entry by its runtime type, tested in the order Int, Boolean, String, Long,
     * Double, Float, Serializable. Null values and other types are dropped, and a null map adds
     * nothing. For example, {"id": 5, "tag": null} yields only putInt("id", 5).
     */
    fun putParams(params: Bundle, map: Map<String, Any?>?) {
        if (map == null) {
            return
        }
        for ((key, value) in map) {
            if (value is Int) {
                params.putInt(key, value)
            } else if (value is Boolean) {
                params.putBoolean(key, value)
            } else if (value is String) {
                params.putString(key, value)
            } else if (value is Long) {
                params.putLong(key, value)
            } else if (value is Double) {
                params.putDouble(key, value)
            } else if (value is Float) {
                params.putFloat(key, value)
            } else if (value is Serializable) {
                params.putSerializable(key, value)
            }
        }
    }
}
