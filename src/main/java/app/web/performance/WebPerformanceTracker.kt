/*
 * Times page loads. recordLoadStart stores a new model under a random UUID and returns that id.
 * recordLoadSuccess stamps the end time and message and logs the elapsed time. discardRecord or
 * clear drops entries from both concurrent maps.
 */
package app.web.performance

import android.util.Log
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * 记录 OhoWebView 页面加载耗时
 */
class WebPerformanceTracker {
    @JvmField
    val tag = "OhoWebPerformance"

    val models = ConcurrentHashMap<String, OhoWebPerformanceModel>()
    val urls = ConcurrentHashMap<String, String>()

    fun recordLoadStart(url: String): String {
        val unique = UUID.randomUUID().toString()
        urls[unique] = url
        models[unique] = OhoWebPerformanceModel(url = url, start = System.currentTimeMillis())
        return unique
    }

    fun clear() {
        urls.clear()
        models.clear()
    }

    fun discardRecord(requestId: String?) {
        // A null id is ignored.
        requestId?.let { models.remove(it); urls.remove(it) }
    }

    fun recordLoadSuccess(requestId: String?, message: String?) {
        requestId?.let { uniqueId ->
            val item = models[uniqueId]
            // An unknown or discarded id leaves item null, so nothing changes and the log prints
            // null.
            item?.end = System.currentTimeMillis()
            item?.msg = message
            Log.d(tag, "recordLoadSuccess: $uniqueId ===> ${item?.elapsedMillis}")
        }
    }

    fun snapshotModels(): HashMap<String, OhoWebPerformanceModel> {
        // Shallow copy: later puts and removes don't affect it, but the model objects are shared.
        return HashMap(models)
    }

}
