/*
 * Resolves ad content for a set of slot codes according to a Tactics value: from the ad cache,
 * from the network with optional write-back, cache first with network fallback, or from one source
 * passed in by the caller. The network and partner paths run fillCreative on each creative,
 * setting its tracker id, building its template segment through the advertiser's adapter and
 * adding a style id. A null result means nothing was found or the network call failed.
 */
package ads.sdk.repository

import app.adapter.AdapterRegistry
import app.cache.AdCache
import app.fetch.requestContent
import com.cytavel.ads.base.viewmodel.BaseRepository
import com.cytavel.ads.dataservice.Tactics
import com.cytavel.ads.dataservice.datafetcher.request.HBAdRequest
import com.cytavel.ads.dataservice.model.HBAdContent
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.networking.http.core.HiResponse
import kotlin.coroutines.cancellation.CancellationException

object HBAdRepository : BaseRepository() {

    private suspend fun fetchFromCache(request: HBAdRequest): HiResponse<HBAdContent>? {

        val fetchCachedBeans = AdCache
                .fetchCachedBeans(request) ?: return null
        // An empty cache list counts as a miss, so ReadCacheAndNet falls through to the network.
        if (fetchCachedBeans.isEmpty()) return null
        // Cached beans are wrapped in a built response with code 0 and an empty message.
        return HiResponse(0, "", HBAdContent(fetchCachedBeans))
    }

    private suspend fun fetchFromNet(request: HBAdRequest, cache: Boolean): HiResponse<HBAdContent>? {
        var netResp: HiResponse<HBAdContent>? = null
        try {
            //请求广告
            netResp = requestContent(request) ?: return null
            //返回失败 直接返回
            if (!netResp.isSuccess) return netResp
            //广告返回数据
            val beans = netResp.data?.adm
            //过滤 用于校验上一次有，但这次没数据
            val valids = beans?.filter { request.impIds.contains(it.impid) }
            // When no returned bean matches a requested impid, the cached entries for this request
            // are cleared, so slots that had ads before stop serving the old ones.
            if (valids.isNullOrEmpty()) {
                if (cache) AdCache.clearRequestCache(request)
                return netResp
            }
            //填充对象
            valids.forEach {
                it.creative?.forEach { bean -> fillCreative(bean) }
            }
            // The response returned still carries the full adm list; only the matching beans had
            // their creatives filled.
            if (!cache) return netResp
            AdCache.cacheBeans(valids)

        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine's cancellation still propagates.
            if (e is CancellationException) throw e
            // Other exceptions are logged and the request yields null rather than a partial
            // response.
            e.printStackTrace()
            netResp = null
        }
        return netResp
    }

    private suspend fun fetchPartner(request: HBAdRequest, valid: HBAdSourcesBean?): HiResponse<HBAdContent>? {
        // Only the passed source is used; the request itself plays no part in this path.
        if (null == valid) return null
        val beans = ArrayList<HBAdSourcesBean>();
        valid.creative?.forEach { fillCreative(it) }
        beans.add(valid)
        return HiResponse(0, "", HBAdContent(beans))
    }

    /**
     * 是否是正常的广告位
     *
     * true: 代表这个广告位是API当前支持的
     */
    fun isValidCode(code: String?): Boolean {
        return when {
            // Null or blank codes are rejected without querying the cache; any other code counts
            // as valid only when the cache holds an entry for it.
            code.isNullOrBlank() -> false
            else -> AdCache.hasCache(code)
        }
    }

    suspend fun fetchAds(
        tactics: Tactics,
        cache: Boolean,
        customConfig: Map<String, Any?>?,
        valid: HBAdSourcesBean?,
        vararg code: String
    ): HiResponse<HBAdContent>? {
        val request = HBAdRequest(customConfig, *code)
        return when (tactics) {
            Tactics.ReadCache -> fetchFromCache(request)
            Tactics.ReadNet, Tactics.ReadNetAndCache -> fetchFromNet(request, cache)
            // The network is tried only when the cache path returns null; ReadNet and
            // ReadNetAndCache both follow the caller's cache flag, so they behave the same here.
            Tactics.ReadCacheAndNet -> fetchFromCache(request) ?: fetchFromNet(request, cache)
            Tactics.ReadPartner -> fetchPartner(request, valid)
        }
    }

    fun fillCreative(creative: HBAdCreativeBean) {
        // Copies the creative id into the tracker, if there is one.
        creative.tracker?.create_id = (creative.id)

        val adapter = AdapterRegistry.getAdapter(creative.advertiser)
        // With no adapter registered for the advertiser, modeSegment becomes null.
        creative.modeSegment = adapter?.buildTemplate(creative.templateId, creative.segment)
        // Adds the template guid under "_styleId", or an empty string when it is null; nothing is
        // added when segment is null.
        creative.segment?.put("_styleId", creative.templateGuid ?: "")
    }
}
