/*
 * Decides whether a cached splash ad can be shown by picking a creative that is inside a display
 * period and under its show limit. Show counts are stored per creative id under HB_AD_SPLASH_TIMES
 * plus the id. saveTip increments a count, isTodayShow compares it with capFrequency, and clear
 * removes it.
 */
package com.cytavel.ads.widget.splash.worker

import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import ads.core.DateUtils
import ads.core.JsonUtil2
import ads.core.cache.CacheValue
import app.db.log.Logger2

object HBAdSplashManager {

    private const val HB_AD_SPLASH_TIMES = "hb_ad_splash_times"

    fun hasCacheFromAdUnitId(adUnitId: String): Boolean {
        // Both the flag and the JSON must be cached, so a false flag or JSON that parses to null
        // returns false.
        val hasAdv by CacheValue(adUnitId + HBSplashLoadDataWorker.HASADV_TAG, false)
        if (!hasAdv) {
            return false
        }
        val cache by CacheValue(adUnitId, "")
        val bean = JsonUtil2.fromJson(cache, HBAdSourcesBean::class.java) ?: return false
        return selectCreative(bean, null) { _, message ->
            Logger2.log(message)
        }
    }

    fun clear(id: String?) {
        CacheValue.remove(HB_AD_SPLASH_TIMES + id)
    }

    fun saveTip(id: String?) {
        id ?: return
        var times by CacheValue(HB_AD_SPLASH_TIMES + id, 0)
        // The increment writes back through the delegate's setter, so the stored count grows by
        // one.
        times++
        Logger2.log("当前广告展示次数time:$times")
    }

    fun selectCreative(
        bean: HBAdSourcesBean?, onSelected: ((bean: HBAdCreativeBean) -> Unit)?,
        onError: ((code: Int, message: String) -> Unit)?
    ): Boolean {
        val creatives = bean?.creative
        val filters = if (bean == null || creatives == null) null else ArrayList<HBAdCreativeBean>().apply {
            //广告是否在生效时间范围
            creatives.forEach {
                // A creative with no display periods gets an empty list and is never kept. Both
                // period bounds are inclusive.
                val displayPeriods = it.ext?.displayPeriod ?: ArrayList()
                val selected = displayPeriods.find { bean ->
                    val start = DateUtils.parseTime(bean.start)
                    val end = DateUtils.parseTime(bean.end)
                    val time = System.currentTimeMillis()
                    start <= time && time <= end
                }
                if (selected != null && displayPeriods.contains(selected)) {
                    add(it)
                }
            }
        }
        // A null bean or a null creative list is also reported as code 6.
        if (filters == null || filters.isEmpty()) {
            onError?.invoke(6, "不在活动生效时间范围内")
            return false
        } else {
            // The first in-period creative that is under its limit wins, so the order of the
            // creatives sets their priority.
            val selected = filters.firstOrNull {
                isTodayShow(it.id, it.ext?.capFrequency)
            }
            if (selected == null) {
                onError?.invoke(4, "超过疲劳度限制")
                return false
            }
            onSelected?.invoke(selected)
            return true
        }
    }

    private fun isTodayShow(id: String?, maxTimes: Int? = 0): Boolean {
        id ?: return false
        // A null cap hides the creative. For example, with capFrequency 3, stored counts 0 to 2
        // pass and a count of 3 fails.
        maxTimes ?: return false
        val times by CacheValue(HB_AD_SPLASH_TIMES + id, 0)
        return times < maxTimes
    }
}
