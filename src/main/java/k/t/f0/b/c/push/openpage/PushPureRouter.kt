/*
 * Opens a page for a pushed url after a login check. Urls starting with "http" go to the web
 * container. Anything else is rewritten to the router SDK's scheme and host and opened as a native
 * route. If that route calls back through onProgress, OpenNativeCallback reopens the same path and
 * query through the Flutter router.
 */
package k.t.f0.b.c.push.openpage

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.router2.Router
import app.account2.AccountManager
import app.router.RouteRequest
import app.router.RouterRequests
import app.router.handler.SdkInitializer
import app.router.listener.RouteListener
import com.google.gson.Gson
import com.cytavel.flutter.router.URL

object PushPureRouter {
    private const val TAG = "PushPureUtils"

    fun openPage(context: Context, url: String) {
        Log.d(TAG, "openPage url:$url")

        val userInfo = AccountManager.currentUserInfo
        // Without a user, the url is dropped and the login route opens. The url is not kept for
        // after login.
        if (userInfo == null) {
            Log.d(TAG, "openPage url:$url  未登录 直接忽略该消息")

            RouterRequests.navigate(context, "/merchant/account/login")
            return
        }

        if (url.startsWith("http")) {
            openH5Page(context, url)
        } else {
            openNativePage(context, url)
        }
    }

    private fun openH5Page(context: Context, url: String) {
        val origin = context
        val router = RouterRequests.createRequest(origin, "/platform/web/container")
        if (origin is Application) {
            router.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        router.putString("url", url)
        router.putBoolean("ShowTopBar", true)
        router.putBoolean("ShowProgressView", true)
        router.start()
        Log.d(TAG, "openH5Page  url:$url")
    }

    private fun openNativePage(context: Context, url: String) {
        Log.d(TAG, "openNative url:$url")
        var uri = Uri.parse(url)
        val scheme = SdkInitializer.config.credentials?.getName()
        val host = SdkInitializer.config.credentials?.getDomain()
        // If either credential value is null or empty, nothing opens and no fallback runs.
        if (!scheme.isNullOrEmpty() && !host.isNullOrEmpty()) {
            uri = uri.buildUpon().scheme(scheme).authority(host).build()
            val router = RouterRequests.createUriRequest(context, uri.toString())
            if (context is Application) {
                router.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            router.withListener(OpenNativeCallback(url, context, uri))
            router.start()
        }
    }

    private fun openFlutterPage(context: Context, uri: Uri) {
        // The Flutter fallback keeps only the path and the non-empty query values, so "?id=1&tab="
        // yields {id=1}. For a repeated key, getQueryParameter returns the first value.
        val path = uri.path ?: ""
        val queryString = uri.query ?: ""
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
        Log.d(TAG, "openFlutter path:$path params=${Gson().toJson(params)}")
        // 构造 Flutter 路由 URL
        val flutterUrl = URL(path, params)
        Router.instance.open(context, flutterUrl)
    }

    private class OpenNativeCallback(
        private val url: String,
        private val context: Context,
        private val targetUri: Uri,
    ) : RouteListener {
        @Override
        override fun onSuccess(request: RouteRequest) {
        }

        // 原生页面打开失败时降级为 Flutter 打开
        @Override
        override fun onProgress(request: RouteRequest, resultCode: Int) {
            Log.w(TAG, "openNative failed url:" + url + " resultCode=" + resultCode + " 降级成Flutter打开")

            // targetUri is the rewritten uri, and its path and query equal those of the pushed
            // url.
            PushPureRouter.openFlutterPage(context, targetUri)

        }
    }
}
