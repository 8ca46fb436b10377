/*
 * Stores ad sources as JSON under their impid through CacheValue property delegates and reads them
 * back for a request's ad slot ids. cacheBeans hands each bean to cacheBean, and fetchCachedBeans
 * hands the request's impIds to loadCachedBeans. JSON work in those paths runs on the IO
 * dispatcher, while hasCache and clearRequestCache run on the caller's thread.
 */
package app.cache

import ads.core.JsonUtil2
import ads.core.cache.CacheValue
import com.cytavel.ads.dataservice.datafetcher.request.HBAdRequest
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 广告源缓存，以 impid 为 key 保存广告源 JSON
 */
object AdCache {

    /**
     * 批量缓存广告源，key 为 impid
     */
    suspend fun cacheBeans(beans: List<HBAdSourcesBean>?) {
        // A null or empty list returns at once, so nothing is written.
        if (beans.isNullOrEmpty()) return
        beans.forEach { cacheBean(it) }
    }

    /**
     * 单条缓存
     */
    suspend fun cacheBean(bean: HBAdSourcesBean) {
        // Beans with a null or empty impid have no key, so they are skipped rather than stored
        // under an empty key.
        val key = bean.impid.takeIf { !it.isNullOrEmpty() } ?: return
        var cache by CacheValue(key, "")
        withContext(Dispatchers.IO) {
            // The cache is only overwritten when serialization gives a non-null string, so an
            // earlier entry stays in place otherwise.
            JsonUtil2.toJson(bean)?.let { cache = it }
        }
    }

    /**
     * 批量查询缓存，跳过 impid 为空的广告源
     */
    suspend fun loadCachedBeans(ids: ArrayList<String>): ArrayList<HBAdSourcesBean> {
        return withContext(Dispatchers.IO) {
            ids.mapNotNull { id ->
                val cache by CacheValue(id, "")
                // Entries that are missing or fail to parse, or that parse without an impid, are
                // dropped, so the result can be shorter than ids and does not line up with it by
                // index.
                JsonUtil2.fromJson(cache, HBAdSourcesBean::class.java)
                    ?.takeIf { !it.impid.isNullOrEmpty() }
            }.toMutableList().let { ArrayList<HBAdSourcesBean>(it) }
        }
    }

    /**
     * 判断缓存是否存在
     */
    fun hasCache(key: String): Boolean {
        val cache by CacheValue(key, "")
        // A missing key yields the default empty string, and blank values also count as no cache.
        return cache.isNotBlank()
    }

    /**
     * 清除缓存
     */
    fun clearRequestCache(request: HBAdRequest) {
        // Only the keys listed in this request's impIds are removed.
        request.impIds.forEach { CacheValue.remove(it) }
    }

    /**
     * 读取请求中各广告位对应的缓存广告
     */
    suspend fun fetchCachedBeans(request: HBAdRequest): List<HBAdSourcesBean>? {
        return loadCachedBeans(request.impIds)
    }
}
