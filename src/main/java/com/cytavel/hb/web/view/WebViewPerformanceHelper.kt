/*
 * Collects page-load timing from a WebView about one second after monitor is called. It runs a
 * script that serializes window.performance and window.offlineMode, flattens the timing object
 * into a string map, and reports that map through the UBT delegate with the trace id and current
 * URL. The pending Runnable is kept as a view tag so cancel can drop it before it fires, and the
 * runnable clears that tag once it has run. When offline mode is enabled, the same map is reduced
 * to DNS, connect, TLS and total durations and logged.
 */
package com.cytavel.hb.web.view

import android.content.Context
import android.text.TextUtils
import android.webkit.WebView
import com.cytavel.hb.web.R
import com.cytavel.hb.web.ubt.UbtScene
import app.web.CityCodeHelper
import app.web.WebContainer
import web.offline.cache.HttpDownloader
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

object WebViewPerformanceHelper {
    @JvmField
    val TAG = "WebViewPerformance"

    /**
     * Set to true on the first download attempt and never reset here, so later calls that miss the
     * file return null without downloading again.
     */
    private val downLoadApmJs = AtomicBoolean(false)
    private val apmJsUrl = ""

    /**
     * Sends every timing entry plus offlineMode, and pkgName when non-empty, as one event. A parse
     * failure, such as a missing performance or timing object, is caught and printed, so the
     * script callback never throws.
     */
    private fun handle(traceId: String, url: String, data: String) {
        try {
            // evaluateJavascript returns a quoted, escaped JSON string: strip the quotes and backslashes
            val json = JSONObject(data.substring(1, data.length - 1).replace("\\", ""))

            val performance = json.getJSONObject("performance")
            // Falls back to the literal string "null" when the page set no offlineMode.
            val offlineModel = json.optString("offlineMode", "null")
            val timing = performance.getJSONObject("timing")
            val map = HashMap<String, String>()
            // Values are stringified, so a number arrives as e.g. "1700" and infoPerformance
            // parses it back with toLong.
            timing.keys().forEach { k ->
                map[k] = timing[k].toString()
            }
            map["offlineMode"] = offlineModel
            val pkgName = CityCodeHelper.getPackageName(url)
            if (!TextUtils.isEmpty(pkgName)) {
                map["pkgName"] = pkgName
            }
            WebContainer.getUbtDelegate()?.onPointIdEventWithTrace(traceId, UbtScene.RealmContainerPerformanceTiming, map, url)

            if (WebContainer.isOfflineEnabled()) {
                infoPerformance(map)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Keys that are missing count as 0. Example: domainLookupStart 100, domainLookupEnd 120,
     * connectStart 120, secureConnectionStart 130, connectEnd 180 gives domainLookup 20, connect
     * 60, ssl 50 and total 80.
     */
    private fun infoPerformance(params: MutableMap<String, String>) {
        val connectEnd = params["connectEnd"]?.toLong() ?: 0
        val connectStart = params["connectStart"]?.toLong() ?: 0
        val secureConnectionStart = params["secureConnectionStart"]?.toLong() ?: 0
        val domainLookupEnd = params["domainLookupEnd"]?.toLong() ?: 0
        val domainLookupStart = params["domainLookupStart"]?.toLong() ?: 0

        val total = connectEnd - domainLookupStart
        // A zero secureConnectionStart means there was no TLS handshake, so ssl is 0 rather than
        // connectEnd itself.
        val ssl = if (0L != secureConnectionStart) {
            connectEnd - secureConnectionStart
        } else {
            0
        }
        val connect = connectEnd - connectStart
        val domainLookup = domainLookupEnd - domainLookupStart
        android.util.Log.d(TAG, domainLookup.toString() + "")
        android.util.Log.d(TAG, connect.toString() + "")
        android.util.Log.d(TAG, ssl.toString() + "")
        android.util.Log.d(TAG, total.toString() + "")
    }

    fun cancel(view: WebView) {
        try {
            val runnable = view.getTag(R.id.ohoWebViewMonitorTag) as? Runnable
            view.removeCallbacks(runnable)
            view.setTag(R.id.ohoWebViewMonitorTag, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the cached file's text when it exists. Otherwise it starts the download at most once
     * and returns null, so callers must handle null. The download callbacks are empty, so the file
     * only matters on a later call.
     */
    fun loadDebugApmJsContent(context: Context): String? {
        val file = File(context.cacheDir, "")
        return if (file.exists()) {
            FileInputStream(file).bufferedReader().use { it.readText() }
        } else {
            if (downLoadApmJs.compareAndSet(false, true)) {
                HttpDownloader.downloadAsync(apmJsUrl, file.absolutePath, {

                }, {
                })
            }
            null
        }
    }


    /**
     * Posts the capture 1000 ms later on the view's queue and stores the runnable under the tag,
     * so cancel can remove it first.
     */
    fun monitor(view: WebView, traceId: String) {
        try {
            val runnable = Runnable {
                view.evaluateJavascript("(function(){return JSON.stringify({performance:window.performance,offlineMode:window.offlineMode});})();") {
                    // A null script result is ignored, and a null view.url is reported as an empty
                    // URL.
                    it?.let {
                        handle(traceId, view.url ?: "", it)
                    }
                }
                view.setTag(R.id.ohoWebViewMonitorTag, null)
            }

            view.setTag(R.id.ohoWebViewMonitorTag, runnable)
            view.postDelayed(runnable, 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
