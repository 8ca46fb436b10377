/*
 * Collects the inputs for one drive route search: endpoints, credentials, which search type to
 * use, waypoints, strategy mode, plate details and POI identifiers. Every field is mutable and has
 * a non-null default except the two endpoints, which start null.
 */
package com.cytavel.map.model.route

import com.cytavel.map.model.base.HLLatLonPoint

class HLDriveRouteQuery {

    var fromPoint: HLLatLonPoint? = null
    var toPoint: HLLatLonPoint? = null


    //搜索使用的Key
    var appKey = ""

    //搜索使用的SecretKey
    var secretKey = ""

    //Search type
    var routeQueryType = DRIVE_ROUTE_QUERY_TYPE_GD

    //途经点
    var passedPoints: List<HLLatLonPoint> = mutableListOf()

    //驾车策略  默认为10
    var mode = 10

    /**
     * ---------驾车
     */
    //车牌省份(简称)
    var plateProvince = ""

    //车牌号(去掉省份)
    var plateNumber = ""

    //起点POI ID 及类型
    var startPoiId = ""
    var startPoiType = ""


    //设置终点POI ID
    var endPoiId = ""

    //设置终点POI类型
    var endPoiType = ""

    /**
     * String tags that select the search type; a new query defaults to the GD tag.
     */
    companion object {
        const val DRIVE_ROUTE_QUERY_TYPE_HELLO = "drive_route_query_type_hello"
        const val DRIVE_ROUTE_QUERY_TYPE_GD = "drive_route_query_type_gd"
    }

}
