/*
 * Handles taps on push notifications by parsing the notification's extras JSON. A platform message
 * is routed by its page type, and a standard push entity opens its url. When msg_content is
 * present but its routeRule is not "platform", the click goes to the optional listener set through
 * setFallbackHandler. When no user is logged in, the login route opens instead. Parsing and
 * routing exceptions are caught and printed, so a malformed payload opens nothing.
 */
package k.t.f0.b.c.push

import android.app.Application
import android.content.Context
import android.content.Intent
import app.router2.Router
import k.t.f0.b.c.push.openpage.PushPureRouter
import push.listener.NotificationClickedListener
import app.account2.AccountManager
import app.router.RouterRequests
import cn.jpush.android.api.NotificationMessage
import com.google.gson.Gson
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.business.app.PlatformAppLifecycleObserver
import com.cytavel.merchant.business.app.push.entity.PlatformMessage
import com.cytavel.merchant.business.app.push.entity.PlatformNotificationContent
import com.cytavel.merchant.business.app.push.entity.PlatformStandardPushEntity

object PushMessageHandler : NotificationClickedListener {
    private var fallbackHandler: NotificationClickedListener? = null

    override fun onNotificationClicked(context: Context, message: NotificationMessage?) {
        try {
            val jsonStr = message?.notificationExtras
            // Null or empty extras end handling with no navigation.
            if (jsonStr.isNullOrEmpty()) { return }
            val platformNotificationModel = gson.fromJson(jsonStr, PlatformNotificationContent::class.java)
            // A non-empty msg_content selects the platform path, which parses that nested JSON
            // string a second time. Otherwise the whole extras string is read as a standard entity
            // carrying a url.
            if (!platformNotificationModel.msg_content.isNullOrEmpty()) {
                val platformMessage: PlatformMessage? = gson.fromJson(platformNotificationModel?.msg_content, PlatformMessage::class.java)
                if (platformMessage == null) { return }
                if ("platform" != platformMessage.routeRule) {
                    // The fallback receives the original notification message, not the parsed one.
                    // If no fallback is set, the click is dropped.
                    fallbackHandler?.onNotificationClicked(context, message)
                    return
                }
                val userInfo = AccountManager.currentUserInfo
                if (userInfo == null) {
                    RouterRequests.navigate(context, "/merchant/account/login")
                    return
                }
                handlePlatformMessage(context, platformMessage)
            } else {
                // PushPureRouter.openPage runs its own login check before opening the url.
                val entity = gson.fromJson(jsonStr, PlatformStandardPushEntity::class.java)
                if (!entity.url.isNullOrEmpty()) {
                    PushPureRouter.openPage(context, entity.url!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun launchAppIfForeground(context: Context) {
        try {
            // Starts the package's launch intent only while the lifecycle observer reports the app
            // as in the background. Any throwable from this is swallowed.
            if (PlatformAppLifecycleObserver.isBackground()) {
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                context.startActivity(launchIntent)
            }
        } catch (_: Throwable) {
        }
    }

    private fun openNativeRoute(context: Context, url: String, param: Map<String, Any?>?) {
        // Null values are dropped because the router URL takes non-null values, so {"id": 5,
        // "tab": null} becomes {"id": 5}.
        val params = linkedMapOf<String, Any>()
        param?.forEach { (k, v) ->
            if (v == null) return@forEach
            params[k] = v
        }
        val flutterUrl = URL(url, params)
        Router.instance.open(context, flutterUrl)
    }

    private fun openH5Page(context: Context, url: String) {
        // Only urls starting with "http" reach the web container, which covers "https" too.
        if (!url.startsWith("http")) return
        val origin = context
        val router = RouterRequests.createRequest(origin, "/platform/web/container")
        // An Application context has no activity task, so FLAG_ACTIVITY_NEW_TASK is needed to
        // start an activity from it.
        if (origin is Application) {
            router.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        router.putString("url", url)
        router.putBoolean("ShowTopBar", true)
        router.putBoolean("ShowProgressView", true)
        router.start()
    }

    private fun openFlutterPage(context: Context, url: String, param: Map<String, Any?>?) {
        val origin = context
        val router = RouterRequests.createRequest(origin, url)
        if (origin is Application) {
            router.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (!param.isNullOrEmpty()) {
            // Only String, Boolean, Int, Long, Float and Double values are copied as extras. Nulls
            // and other types, such as lists or nested maps, are skipped silently.
            param.forEach { (k, v) ->
                when (v) {
                    is String -> router.putString(k, v)
                    is Boolean -> router.putBoolean(k, v)
                    is Int -> router.putInt(k, v)
                    is Long -> router.putLong(k, v)
                    is Float -> router.putFloat(k, v)
                    is Double -> router.putDouble(k, v)
                }
            }
        }
        router.start()
    }

    fun handlePlatformMessage(context: Context, platformMessage: PlatformMessage) {
        val url = platformMessage.url
        // With no url, the click only brings the app forward through launchAppIfForeground.
        if (url.isNullOrEmpty()) {
            launchAppIfForeground(context)
            return
        }
        val param = platformMessage.param
        // pageType 1 makes a route request with typed extras, 2 opens a Flutter router URL, and 3
        // opens an H5 page. Any other value, including null, opens nothing.
        when (platformMessage.pageType) {
            1 -> openFlutterPage(context, url, param)
            2 -> openNativeRoute(context, url, param)
            3 -> openH5Page(context, url)
        }
    }

    /**
     * Passing null removes the fallback.
     */
    fun setFallbackHandler(handler: NotificationClickedListener?) {
        this.fallbackHandler = handler
    }

    private val gson = Gson()
}
