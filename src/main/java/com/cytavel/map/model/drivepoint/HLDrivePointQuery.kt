package com.cytavel.map.model.drivepoint

import com.cytavel.map.model.base.HLLatLonPoint

/**
 * Origin takes a list of points while destination takes one; every other field is optional.
 */
class HLDrivePointQuery {

    var origin: ArrayList<HLLatLonPoint> =ArrayList()  //起点信息。
    var originType: String? = null    //起点的兴趣点类型。
    var originId:String? = null  //起点所在的 POI ID。
    var originNavPoiId:String? = null   //起点所在的商圈的 ID。
    var originPointType:String? = null //起点的类型。
    var originParentId:String? = null //起点所在的 AOI 的 ID。
    var originPoiExitPoint:HLLatLonPoint? = null  //起点所在 AOI 的出口点的经纬度。
    var originPoiEntryPoint:HLLatLonPoint? = null //起点所在 AOI 的入口点的经纬度。
    var destinationType: String? = null   //终点的兴趣点类型
    var destinationId: String? = null  //终点所在的 POI ID。
    var destNavPoiId: String? = null //终点所在的商圈的 ID。
    var destPointType: String? = null //终点的类型。
    var destParentId: String? = null   //终点所在 AOI 的 ID。
    var destPoiExitPoint :HLLatLonPoint? = null  //终点所在 AOI 的出口点经纬度信息。
    var destPoiEntryPoint:HLLatLonPoint? = null //终点所在 AOI 的入口点经纬度信息。
    var abType: String? = null
    var destination: HLLatLonPoint? = null //终点信息，只可设置经纬度。
    /**
     * Credentials are non-nullable strings, unlike the nullable query fields above.
     */
    var appKey:String = ""
    var secretKey:String = ""
}
