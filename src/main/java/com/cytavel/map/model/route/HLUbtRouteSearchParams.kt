/*
 * Carries route search parameters: search and route type strings, optional start and end points,
 * and a waypoint list that starts empty.
 */
package com.cytavel.map.model.route

import com.cytavel.map.model.base.HLLatLonPoint

data class HLUbtRouteSearchParams(
        //搜索类型
        var searchType: String = "",

        // 路线规划方案类型
        var routeType: String = "",

        // 起点
        var startPoint: HLLatLonPoint? = null,

        // 终点
        var endPoint: HLLatLonPoint? = null,

        // 途经点
        var passedPoints: List<HLLatLonPoint> = mutableListOf()

)
