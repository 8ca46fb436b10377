/*
 * Keeps one ResourceCache per biz name and version in a shared map and creates
 * IWebViewMemoryCacheImpl instances on demand. getOrCreate, release and releaseAll run under a
 * single lock, while the size totals read the concurrent map without it. Each new cache is capped
 * at 5% of available memory, bounded by 5 MB, or by 20 MB when strategy flag 32 is set.
 */
package web.cache.impl

import android.content.Context
import app.web.logger.AppLogger
import web.offline.cache.DeviceUtils
import web.cache.ResourceCache
import com.cytavel.hb.web.HbWebContainerStrategy
import com.cytavel.hb.web.offline.cache.impl.IWebViewMemoryCacheImpl
import java.util.concurrent.ConcurrentHashMap

internal object WebViewMemoryCacheManager {

    const val DEFAULT_MAX_SIZE = 5 * 1024 * 1024
    val caches = ConcurrentHashMap<String, ResourceCache>()
    val lock = Any()

    const val TAG = "WebViewMemoryCacheHolder"

    fun getOrCreate(context: Context, bizName: String, bizVersion: String): ResourceCache {
        synchronized(lock) {
            // For example, bizName shop with version 1.2 gives the key <shop>_<1.2>.
            val key = "<$bizName>_<$bizVersion>"
            // strategy flag 32 raises the per-cache cap to 20 MB
            if (HbWebContainerStrategy.hasFlag(32)) {
                // The flag is read only when an entry is created, so an existing entry is returned
                // with whatever cap it was built with.
                return caches.getOrPut(key) {
                    // For example, 200 MB available gives 10 MB, which the 20 MB bound keeps;
                    // without flag 32 the 5 MB bound applies instead.
                    val maxSize = minOf(
                        (DeviceUtils.getAvailableMemory(context) * 0.05).toInt(),
                        20 * 1024 * 1024
                    )
                    // A zero or negative result, such as when available memory is reported as 0,
                    // falls back to DEFAULT_MAX_SIZE.
                    IWebViewMemoryCacheImpl(maxSize.takeIf { it > 0 } ?: DEFAULT_MAX_SIZE)
                }
            }
            return caches.getOrPut(key) {
                val maxSize = minOf(
                    (DeviceUtils.getAvailableMemory(context) * 0.05).toInt(),
                    DEFAULT_MAX_SIZE
                )
                IWebViewMemoryCacheImpl(maxSize.takeIf { it > 0 } ?: DEFAULT_MAX_SIZE)
            }
        }
    }

    fun release(bizName: String, bizVersion: String) {
        synchronized(lock) {
            val key = "<$bizName>_<$bizVersion>"
            val cache = caches[key]
            AppLogger.debug(TAG, "release >> $bizName : $bizVersion")
            cache?.clear()
            caches.remove(key)
        }
    }

    /**
     * Unlike release, this empties every cache but leaves the entries in the map for reuse.
     */
    fun releaseAll() {
        synchronized(lock) {
            caches.forEach { it.value.clear() }
        }
    }

    /**
     * Totals are summed without the lock, so they can mix states of caches that are changing at
     * the same time.
     */
    fun totalCacheSize(): Int {
        var totalCount = 0
        caches.forEach { totalCount += it.value.cacheSize() }
        return totalCount
    }

    fun totalUsedBytes(): Int {
        var totalUsedBytes = 0
        caches.forEach { totalUsedBytes += it.value.usedBytes() }
        return totalUsedBytes
    }

}
