/*
 * Describes a smart recommended-point request with a coordinate, credentials, a 500 radius default
 * and abType defaulting to "V1".
 */
package com.cytavel.map.model.recommend

import com.cytavel.map.model.base.HLLatLonPoint

class HLSmartRecommendPointQuery {
    //当前地理位置坐标
    var point: HLLatLonPoint? = null

    //appkey
    var appKey: String = ""
    var secretKey: String = ""
    var radius: Float = 500f
    //定体版本
    var abType: String = "V1"
}
