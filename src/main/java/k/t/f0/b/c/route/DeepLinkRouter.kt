/*
 * Routes a deep-link Uri at launch or after login. The path "/openWeb" opens its webUrl query
 * value in the web container. Any other non-empty path is opened as a native route rewritten to
 * the router SDK's scheme and host, and falls back to the Flutter router when the route calls
 * onProgress. The complete callback signals the end of an attempt to the caller. deferUntilLogin
 * stores a single pending Uri and registers a login listener that replays it through
 * handleLaunchUri.
 */
package k.t.f0.b.c.route

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.router2.Router
import app.logging.DebugLog
import app.account2.LoginNavigator
import app.router.RouteRequest
import app.router.RouterRequests
import app.router.handler.SdkInitializer
import app.router.listener.RouteListener
import com.google.gson.Gson
import com.cytavel.flutter.router.URL

/**
 * 深度链接路由处理
 */
object DeepLinkRouter {

    fun handleLaunchUri(context: Context, uri: android.net.Uri, complete: () -> Unit) {
        val uriPath = uri.path
        // A null or empty path completes at once without opening anything.
        if (uriPath.isNullOrEmpty()) return complete()

        DebugLog.log("启动&&登录后 url=$uri")

        if (uriPath == "/openWeb") {
            openWebUrl(context, uri)
            // complete runs right after the request starts, without waiting for WebOpenCallback.
            // It also runs when webUrl is missing or does not start with "http".
            complete()
        } else {
            openNativeOrFallback(context, uri, complete)
        }
    }

    private fun openWebUrl(context: Context, uri: android.net.Uri) {
        val url = uri.getQueryParameter("webUrl")
        if (!url.isNullOrEmpty() && url.startsWith("http")) {
            val origin = context
            val router = RouterRequests.createRequest(origin, "/platform/web/container")
            router.withListener(WebOpenCallback(uri))
            router.putString("url", url)
            router.putBoolean("ShowTopBar", true)
            router.putBoolean("ShowProgressView", true)
            if (origin is Application) {
                router.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            router.start()
        }
    }

    private fun openNativeOrFallback(context: Context, uri: android.net.Uri, complete: () -> Unit) {
        val url = uri.toString()
        val origin = context
        val targetUri = resolveUri(uri)
        val router = RouterRequests.createUriRequest(origin, targetUri.toString())
        router.withListener(NativeOpenCallback(url, context, complete, uri))
        // NEW_TASK is added whatever the context type, and SINGLE_TOP reuses the target if it is
        // already on top.
        router.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        router.start()
    }

    private fun resolveUri(uri: android.net.Uri): android.net.Uri {
        // If either credential value is null or empty, the uri is used unchanged.
        val scheme = SdkInitializer.config.credentials?.getName()
        val host = SdkInitializer.config.credentials?.getDomain()
        if (!scheme.isNullOrEmpty() && !host.isNullOrEmpty()) {
            return uri.buildUpon().scheme(scheme).authority(host).build()
        }
        return uri
    }

    // 原生页面打开失败时以 Flutter 路由打开
    private fun openFlutterPage(context: Context, uri: android.net.Uri) {
        val path = uri.path ?: ""
        val queryString = uri.query ?: ""
        // Query keys whose value is empty are dropped, so "?a=1&b=" gives {a=1}.
        val params = mutableMapOf<String, String>()
        if (queryString.isNotEmpty()) {
            val keys = uri.queryParameterNames
            for (key in keys) {
                val value = uri.getQueryParameter(key)
                if (!value.isNullOrEmpty()) {
                    params[key] = value
                }
            }
        }
        DebugLog.log("openFlutter path:$uri params=${Gson().toJson(params)}")
        val flutterUrl = URL(path, params)
        Router.instance.open(context, flutterUrl)
    }

    fun deferUntilLogin(uri: android.net.Uri) {
        // A later call replaces the earlier pending uri. Every call registers the same shared
        // listener instance.
        pendingUri = uri
        LoginNavigator.setNavigationListener(loginCallback)
    }

    private class LoginCallback : LoginNavigator.NavigationListener {
        override fun onNavigated(context: Context) {
            DebugLog.log("启动后&&未登录 等待登->登录成功 ur=$pendingUri")

            if (context is Activity) {
                // Returning here skips both the replay and the listener removal, so the listener
                // stays registered and pendingUri stays set for the next navigation.
                if (context.isFinishing || context.isDestroyed) return
            }
            val uri = pendingUri
            if (uri != null) {
                // pendingUri is cleared only when the replay calls complete, so an open that never
                // completes leaves the uri pending.
                handleLaunchUri(context, uri) { pendingUri = null }
            }
            // The listener is removed once the replay has started, not once it has completed.
            LoginNavigator.setNavigationListener(null)
        }
    }


    private class WebOpenCallback(private val uri: android.net.Uri) : RouteListener {
        override fun onSuccess(request: RouteRequest) {

            DebugLog.log("openWeb onSuccess url:$uri ")

        }

        @Override
        override fun onProgress(request: RouteRequest, resultCode: Int) {
            DebugLog.log("openWeb onError url:$uri resultCode:$resultCode ")
        }
    }

    private class NativeOpenCallback(
        private val url: String,
        private val context: Context,
        private val complete: () -> Unit,
        private val uri: android.net.Uri,
    ) : RouteListener {

        @Override
        override fun onSuccess(request: RouteRequest) {
            DebugLog.log("openNativePath onSuccess url:$url ")

            if (context is Activity) {
                // Returning here skips complete, so the caller's completion step, such as clearing
                // pendingUri, does not run.
                if (context.isFinishing || context.isDestroyed) return
            }
            complete()
        }

        @Override
        override fun onProgress(request: RouteRequest, resultCode: Int) {
            DebugLog.log("openNativePath onError url:$url resultCode:$resultCode 降级flutter跳转 ")

            if (context is Activity) {
                if (context.isFinishing || context.isDestroyed) return
            }
            // The fallback uses the original uri, whose path and query equal those of the
            // rewritten target.
            DeepLinkRouter.openFlutterPage(context, uri)
            complete()
        }
    }

    private var pendingUri: Uri? = null
    private val loginCallback = LoginCallback()
}
