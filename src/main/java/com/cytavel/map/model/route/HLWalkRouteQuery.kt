/*
 * Mutable walking-route request holding nullable start and end points, a string query type, and
 * key fields.
 */
package com.cytavel.map.model.route

import com.cytavel.map.model.base.HLLatLonPoint

class HLWalkRouteQuery {

    //起点
    var fromPoint: HLLatLonPoint? = null
    //终点
    var toPoint: HLLatLonPoint? = null
    //接口类型
    var routeQueryType = WALK_ROUTE_QUERY_TYPE_GD
    var appKey = ""
    var secretKey = ""

    companion object {

        /**
         * Default query type; the field is a plain string, so any value is accepted.
         */
        const val WALK_ROUTE_QUERY_TYPE_GD = "walk_route_query_type_gd"
        const val WALK_ROUTE_QUERY_TYPE_HELLO = "walk_route_query_type_hello"

    }
}
