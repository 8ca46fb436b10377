/*
 * Bundles a smart recommended-point response: optional error info, a mutable list of
 * SmartRecommendPoint entries starting empty, and the query behind it.
 */
package com.cytavel.map.model.recommend

import com.cytavel.map.model.base.HLLBSErrorInfo

class HLSmartRecommendPointResult {
    //错误信息 ，是null
    var errorInfo: HLLBSErrorInfo? = null
    //引力点 列表
    var recommendPoints: MutableList<SmartRecommendPoint> = mutableListOf()
    //请求的query
    var recommendQuery: HLSmartRecommendPointQuery? = null
}
