/*
 * Receives page performance reports as JSON through a JavaScript interface, flattens them into one
 * string map and hands it to the UBT delegate under the RealmPerformance scene. The map is filled
 * in a fixed order: the page timestamp, then every performance key, then the fp/fcp paint timings,
 * then every realmStatus key. A later write replaces an earlier one with the same key. Any parse
 * or type error lands in the catch block, and nothing is reported for that call.
 */
package web.apm

import android.text.TextUtils
import android.webkit.JavascriptInterface
import app.web.CityCodeHelper
import app.web.WebContainer
import app.web.logger.AppLogger
import com.cytavel.hb.web.ubt.UbtScene
import java.util.HashMap
import org.json.JSONObject

class ApmBridge {
    /**
     * The WebView calls JavaScript interface methods on a background thread, not on the main
     * thread.
     */
    @JavascriptInterface
    fun reportPerformance(data: String?) {
        // The log runs before the null check, so a null argument is logged as the text "null".
        AppLogger.debug("realmApmNative", data.toString())
        if (data == null) {
            return
        }
        try {
            val dataObj: JSONObject = JSONObject(data)
            // getJSONObject and getString throw when pageInfo, url or timestamp is missing, so
            // such a report is dropped. The opt* lookups below make the other sections optional.
            val pageInfo = dataObj.getJSONObject("pageInfo")
            val url_string = pageInfo.getString("url")
            val timestamp = pageInfo.getString("timestamp")
            // Reports whose url names no offline package are dropped.
            if (TextUtils.isEmpty(CityCodeHelper.getPackageName(url_string))) {
                return
            }
            val performance = dataObj.optJSONObject("performance")
            val realmStatus = dataObj.optJSONObject("realmStatus")
            val paintEntries = dataObj.optJSONArray("paintEntries")
            val params = HashMap<String, String>()
            params["pageTimestamp"] = timestamp
            if (performance != null) {
                val keys = performance.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // optString turns non-string values into text, so {"domReady": 120} becomes
                    // "120".
                    val value = performance.optString(key, "")
                    params[key] = value
                }
            }
            if (paintEntries != null) {
                // The entryCount guard keeps the do-while from reading index 0 of an empty array.
                // A non-object element makes getJSONObject throw, which drops the whole report.
                var i = 0
                val entryCount = paintEntries.length()
                if (entryCount > 0) {
                    do {
                        val entry = paintEntries.getJSONObject(i)
                        val fp_fcp = entry.optString("name")
                        val startTime = entry.optString("startTime", "")
                        val duration = entry.optString("duration", "")
                        // Only entries named "fp" or "fcp" are kept. If a name repeats, the last
                        // entry wins.
                        if ("fp" == fp_fcp) {
                            params["fpStartTime"] = startTime
                            params["fpDuration"] = duration
                        }
                        if ("fcp" == fp_fcp) {
                            params["fcpStartTime"] = startTime
                            params["fcpDuration"] = duration
                        }
                    } while (++i < entryCount)
                }
            }

            // realmStatus is copied last, so its keys override any same-named performance, paint
            // or pageTimestamp value.
            if (realmStatus != null) {
                val keys = realmStatus.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = realmStatus.optString(key, "")
                    params[key] = value
                }
            }

            // Without a delegate the assembled map is discarded silently.
            WebContainer.getUbtDelegate()
                ?.onPointIdEvent(UbtScene.RealmPerformance, params, url_string)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
