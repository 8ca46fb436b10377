/*
 * Bundles a recommended-point response: optional error info, the returned points (empty by
 * default) and the originating query.
 */
package com.cytavel.map.model.recommend

import com.cytavel.map.model.base.HLLBSErrorInfo

class HLRecommendPointResult {
    //错误信息 ，是null
    var errorInfo: HLLBSErrorInfo? = null
    //引力点 列表
    var recommendPoints: MutableList<RecommendPoint> = mutableListOf()
    //请求的query
    var recommendQuery: HLRecommendPointQuery? = null
}
