/*
 * Reports page appear, disappear and load-cost events for activities. The tracker objects are
 * registered as activity lifecycle callbacks, and they also decide which activities and URLs count
 * as monitored. Each event is sent twice through UbtManager: once as a category point and once as
 * a typed page event. Load cost is measured from a create timestamp and a first-paint timestamp
 * that PageUrls stores on the activity.
 */
package com.cytavel.merchant.apm

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.hiubt.event.PageViewEvent
import com.cytavel.hiubt.event.PageViewOutEvent
import page.monitor.PageUrls
import app.tracking.page.FlutterPageTracker
import app.tracking.page.MerchantPageTracker
import app.tracking.page.WebPageTracker
import app.ubt2.UbtManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object PageApm {

    /**
     * Order matters: the first tracker that both monitors the activity and yields a monitored URL
     * decides the page URL.
     */
    private val callbacks = listOf(
        WebPageTracker,
        MerchantPageTracker,
        FlutterPageTracker,
    )

    fun resolvePageUrl(activity: Activity): String? {
        callbacks.forEach { cb ->
            if (cb.isMonitored(activity)) {
                // A tracker returning no URL is skipped and the next one is asked.
                val url = cb.getPageUrl(activity) ?: return@forEach
                if (cb.isMonitoredUrl(url)) {
                    return url
                }
            }
        }
        return null
    }

    /**
     * Until this runs, the trackers receive no activity lifecycle callbacks.
     */
    fun init(app: Application) {
        registerCallbacks(app)
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                unregisterCallbacks(app)
                super.onDestroy(owner)
            }
        })
    }

    suspend fun sendEvent(
        event: Event,
        url: String,
        beginTime: Long? = null,
        endTime: Long? = null,
        params: MutableMap<String, String> = mutableMapOf()
    ) {
        val value = event.value
        val map = hashMapOf<String, String>()
        map["eventType"] = value
        map["url"] = url
        // Duration is set only for a strictly positive gap, e.g. begin 1000 and end 1350 give
        // "350". Equal or reversed times add no duration.
        if (beginTime != null && endTime != null && beginTime < endTime) {
            map["durationTime"] = (endTime - beginTime).toString()
        }
        if (beginTime != null) {
            map["beginTime"] = beginTime.toString()
        }
        if (endTime != null) {
            map["endTime"] = endTime.toString()
        }
        map["eventVersion"] = "1"
        // Caller params go in last, so they replace any standard key of the same name.
        map.putAll(params)
        UbtManager.getInstance().reportCategoryPoint("rent.bos.page", "电动车", map)

        // The typed event gets the dotted URL, while the category point above keeps the raw URL.
        val eventUrl = url.toEventUrl()
        val pageEvent = when (event) {
            Event.APPEAR -> PageViewEvent("quatazo", eventUrl)
            Event.DISAPPEAR -> PageViewOutEvent("quatazo", eventUrl)
            Event.COST -> ExposeEvent(
                "quatazo",
                eventUrl,
                "rent.bos.page.cost",
                "rent.bos.page.cost",
                1
            )
        }
        pageEvent.putAllBusinessInfo(map)
        UbtManager.getInstance().reportEvent(pageEvent)
        Log.i(
            "PageMonitor",
            "onEvent type:$value url:$url,$map"
        )
    }

    /**
     * 上报页面出现
     */
    fun reportAppear(url: String) {
        // Sending runs on GlobalScope, so the caller returns without waiting for the report.
        GlobalScope.launch {
            sendEvent(Event.APPEAR, url)
        }
    }

    /**
     * 上报页面消失
     */
    fun reportDisappear(url: String) {
        GlobalScope.launch {
            sendEvent(Event.DISAPPEAR, url)
        }
    }

    /**
     * 上报页面打开耗时
     */
    fun reportPageCost(activity: Activity) {
        val url = resolvePageUrl(activity) ?: return
        // Only the first first-meaningful-paint of a page is reported
        if (PageUrls.getLongExtraOrNull(activity, "__monitor_page_fmp") != null) return
        // Without a create mark nothing is stored, so a later call can still report the cost.
        val beginTime = PageUrls.getLongExtraOrNull(activity, "__monitor_page_create") ?: return
        // This stores the first-paint mark, so any later call for this activity stops at the check
        // above.
        val endTime = PageUrls.putCurrentTime(activity, "__monitor_page_fmp")
        val params = mutableMapOf<String, String>()
        // With create at 5000 and first paint at 5800, the cost sent is "800".
        if (beginTime < endTime) {
            val costTime = endTime - beginTime
            params["quatazo_page_cost"] = costTime.toString()
        }
        GlobalScope.launch {
            // A tab URL, when present, replaces the resolved URL.
            val pageUrl = PageUrls.getTabUrl(activity) ?: url
            sendEvent(Event.COST, pageUrl, beginTime, endTime, params)
        }
    }

    private fun registerCallbacks(app: Application) {
        callbacks.forEach { cb -> app.registerActivityLifecycleCallbacks(cb) }
    }

    private fun unregisterCallbacks(app: Application) {
        callbacks.forEach { cb -> app.unregisterActivityLifecycleCallbacks(cb) }
    }

    /**
     * One leading slash is dropped, then every slash becomes a dot, e.g. "/order/detail" becomes
     * "order.detail".
     */
    private fun String.toEventUrl(): String {
        var eventUrl = this
        if (eventUrl.startsWith("/")) {
            eventUrl = eventUrl.replaceFirst("/", "")
        }
        eventUrl = eventUrl.replace("/", ".")
        return eventUrl
    }
}
