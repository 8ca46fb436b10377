/*
 * Holds one experiment's settings and result as read by Jackson, which skips unknown JSON fields,
 * and tracks how long a local copy stays valid. fixCacheExpireTime turns timeToLive into the
 * string cacheExpireTime, which isExperimentExpire later reads. Until fixCacheExpireTime runs,
 * cacheExpireTime is blank, so the experiment counts as expired.
 */
package com.cytavel.abtest.core.bean

import org.codehaus.jackson.annotate.JsonIgnoreProperties
import org.codehaus.jackson.annotate.JsonProperty

/**
 * 实验信息
 * @param endTime 结束时间
 * @param experimentId 实验ID
 * @param endAppVersion 结束版本
 * @param experimentStatus 实验状态
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class Experiment(
    var experimentId: String = "",
    var experimentName: String? = null,                               // 实验名称
    var versionName: String? = null,                                 // 实验版本名称
    var versionId: String = "",                                     // 实验版本编号
    var timeout: Long = 0,                                         // 超时时间等待
    var timeToLive: Long = 0,                                     // 本地结果化缓存有效时间
    var resultType: String? = null,                              // 实验结果类型
    var ubtResultType: String? = null,                               // 实验结果类型,用于ubt埋点上报使用
    var configVersion: String = "",                                   //实验的配置版本号
    var localCacheTime: Long = 0,
    var endTime: Long = 0,                                        //实验结束日期
    var experimentStatus: Int = 0,                               //实验状态
    var stageId: Int = 1,                                        //默认实验阶段Id
    var splitKey: String = "",
    var versionArgs: MutableMap<String, String>? = null,           //实验参数
    var endAppVersion: String? = "",//结束版本
    var splitKeyType: String? = "",                   //划分字段类型
    @get:JsonProperty("isMetrics") @set:JsonProperty("isMetrics")
    var isMetrics: Boolean? = true,
    @get:JsonProperty("isSync") @set:JsonProperty("isSync")
    var isSync: Boolean? = true
) {
    /**
     * 缓存过期时间，通过fixCacheExpireTime转换生成
     */
    fun fixCacheExpireTime() {
        // The values -1 and -2 are kept as markers. Any other value becomes an absolute
        // millisecond timestamp: for example, with a current time of 1000 and a timeToLive of 500,
        // the result is "1500".
        cacheExpireTime =
            if (timeToLive == -1L || timeToLive == -2L) timeToLive.toString() else (System.currentTimeMillis() + timeToLive).toString()
    }

    /**
     * 缓存过期时间，通过fixCacheExpireTime转换后
     * 过期时间，例如 "-1"=启动APP就过期，-2=永不过期，123132=表示时间戳，当前时间大于这个时间值，则过期
     */
    var cacheExpireTime: String? = ""

    /**
     * 判断实验参数是否过期
     * 1，cacheExpireTime为空则过期
     * 2，cacheExpireTime=“-1”时，首次加载才过期
     * 3，cacheExpireTime=“-2”时，不过期
     * 4，否则当前时间大于cacheExpireTime则过期
     * 5，异常处理，默认过期重新拉取接口
     */
    fun isExperimentExpire(isExperimentFirstLoad: Boolean): Boolean {
        // The default "" and null both count as expired.
        if (cacheExpireTime.isNullOrBlank()) return true
        if (cacheExpireTime == "-1") return isExperimentFirstLoad
        // Any value other than the two markers is compared as a timestamp against the current
        // time.
        return if (cacheExpireTime == "-2") false else System.currentTimeMillis() > try {
            cacheExpireTime!!.toLong()
        } catch (e: Exception) {
            // An unparseable value becomes 0, so any positive current time reports the experiment
            // as expired.
            0L
        }
    }

    /**
     * -1 means no result type has been marked yet.
     */
    var localExperimentResultType: Int = -1

    /**
     * 标记实验结果类型
     */
    fun markResultType(type: Int) {
        localExperimentResultType = type
    }

    /**
     * 标记来自结果化缓存
     */
    fun markResultTypeFromCache() {
        when (localExperimentResultType) {
            // Types 2 and 3 become 2. Any other value, including the unset -1, becomes 1.
            2, 3 -> markResultType(2)
            else -> markResultType(1)
        }
    }
}
