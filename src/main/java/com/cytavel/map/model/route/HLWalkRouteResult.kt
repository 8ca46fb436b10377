/*
 * Walking route outcome: AMap paths, the originating query, and optional error info.
 */
package com.cytavel.map.model.route

import com.amap.api.services.route.WalkPath
import com.cytavel.map.model.base.HLLBSErrorInfo

class HLWalkRouteResult {
    /**
     * Non-null, starts empty.
     */
    var walkPath: List<WalkPath> = ArrayList()
    var walkRouteQuery: HLWalkRouteQuery? = null
    var errorInfo: HLLBSErrorInfo? = null
}
