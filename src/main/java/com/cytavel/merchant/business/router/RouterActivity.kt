/*
 * Handles a deep-link URI. A signed-out user is sent to login. Otherwise the code reads pageType
 * and URL-encoded JSON params from the query and hands a Route built from the URI path to
 * RouteDispatcher. If no app task has HomeActivity as its base, home is started in a new task
 * before dispatching. The activity finishes itself on every path, and parsing or dispatch
 * exceptions are only printed.
 */
package com.cytavel.merchant.business.router

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.account2.AccountManager
import app.router.dispatch.RouteDispatcher
import app.router.RouterRequests
import app.util2.toMap
import com.cytavel.merchant.route.Route
import com.sankuai.waimai.router.annotation.RouterUri
import java.net.URLDecoder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

@RouterUri(
    path = ["/merchant/router/home"],
)
class RouterActivity : Activity() {

    fun getRunningTaskActivities(activityManager: ActivityManager): List<ComponentName?> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later this checks the base activity of each of the app's own tasks; older
            // versions check only the single most recent running task.
            activityManager.appTasks?.map { it.taskInfo.baseActivity }
        } else {
            @Suppress("DEPRECATION")
            activityManager.getRunningTasks(1)?.map { it.baseActivity }
        }
            ?: emptyList()
    }

    val homeComponent: ComponentName by lazy {
        ComponentName(packageName, "com.cytavel.merchant.business.platform.home.activity.HomeActivity")
    }

    fun isHomeTaskRunning(): Boolean {
        val activityManager = ContextCompat.getSystemService(this, ActivityManager::class.java)
            ?: return false
        return getRunningTaskActivities(activityManager).contains(homeComponent)
    }

    fun createHomeIntent() = Intent().apply {
        component = homeComponent
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no signed-in user nothing is parsed or routed.
        if (AccountManager.instance.getCurrentUserInfo() == null) {
            RouterRequests.navigate(this, "/merchant/account/login")
            finish()
            return
        }
        runCatching {
            intent.data?.let { uri ->
                val pageType: Route.Type? = Route.Type
                    .fromValue(uri.getQueryParameter("pageType")?.toIntOrNull() ?: -1)
                val params = uri.getQueryParameter("params")?.let {
                    // The query value is decoded once more, so a double-encoded value such as
                    // %257B%257D arrives here as %7B%7D and becomes {}.
                    val decodeJson = URLDecoder.decode(it, "UTF-8")
                    Json.decodeFromString<JsonObject>(decodeJson)
                }
                if (pageType != null) {
                    uri.path?.let { route ->
                        if (!isHomeTaskRunning()) {
                            startActivity(createHomeIntent())
                        }
                        RouteDispatcher.openRoute(
                            Route(
                                // A full URL may follow the leading slash of the path
                                route.let {
                                    if (it.startsWith("/http")) it.replaceFirst("/http", "http") else it
                                },
                                pageType,
                                params?.toMap()?.let { @Suppress("UNCHECKED_CAST") (it as Map<String, Any>) } ?: mapOf(),
                            ),
                            this
                        )
                    }
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
        // Also reached after a caught failure.
        finish()
    }
}
