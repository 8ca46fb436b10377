/*
 * Opens a message link. URLs starting with http go to the web container route with the top bar and
 * progress view shown. Other URLs get their scheme and host replaced by the configured credentials
 * and are started as URI requests. When such a request reports progress, the callback routes the
 * same URI again through Router, using its path and its non-empty query parameters.
 */
package app.message

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.router.RouteRequest
import app.router.RouterRequests
import app.router.handler.SdkInitializer
import app.router.listener.RouteListener
import app.router2.Router
import com.cytavel.flutter.router.URL

object LinkRouter {

    fun openUrl(context: Context, url: String) {
        // Any URL starting with "http", including https, is treated as a web link.
        if (url.startsWith("http")) {
            openWeb(context, url)
        } else {
            openLink(context, url)
        }
    }

    private fun openLink(context: Context, url: String) {
        var dUri = Uri.parse(url)
        val scheme: String? = SdkInitializer.config.credentials?.getName()
        val host: String? = SdkInitializer.config.credentials?.getDomain()
        // Without a configured name and domain, the link is dropped silently.
        if (!scheme.isNullOrEmpty() && !host.isNullOrEmpty()) {
            dUri = dUri.buildUpon().scheme(scheme).authority(host).build()
            val request: RouteRequest = RouterRequests.createUriRequest(context, dUri.toString())
            if (context is Application) {
                request.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            request.withListener(LinkRouterCallback(context, dUri))
            request.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            request.start()
        }
    }

    private fun routeUri(context: Context, uri: Uri) {
        val path: String = uri.path ?: ""
        val query: String = uri.query ?: ""
        val params: MutableMap<String, Any> = mutableMapOf()
        // Parameters whose value is missing or empty are left out, so "?a=&b=2" yields only b=2.
        if (query.isNotEmpty()) {
            val names: Set<String> = uri.queryParameterNames
            for (key in names) {
                val value: String? = uri.getQueryParameter(key)
                if (!value.isNullOrEmpty()) {
                    params[key] = value
                }
            }
        }
        // Only the path and parameters are passed on; the rewritten scheme and host are not used
        // here.
        Router.open(context, URL(path, params))
    }

    private class LinkRouterCallback(private val context: Context, private val targetUri: Uri) : RouteListener {

        override fun onSuccess(request: RouteRequest) {
            // do nothing
        }

        override fun onProgress(request: RouteRequest, code: Int) {
            // A progress report with any code falls back to the path-based Router for the same
            // URI.
            routeUri(context, targetUri)
        }

    }

    private fun openWeb(context: Context, url: String) {
        if (!url.startsWith("http")) return
        val request: RouteRequest = RouterRequests.createRequest(context, "/platform/web/container")
        request.putString("url", url)
        request.putBoolean("ShowTopBar", true)
        request.putBoolean("ShowProgressView", true)
        request.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        request.start()
    }

}
