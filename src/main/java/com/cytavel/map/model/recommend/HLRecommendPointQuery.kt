/*
 * Describes a recommended-point request with a coordinate, credential strings and a 200 radius
 * default.
 */
package com.cytavel.map.model.recommend

import com.cytavel.map.model.base.HLLatLonPoint

class HLRecommendPointQuery {
    //当前地理位置坐标
    var point: HLLatLonPoint? = null

    //appkey
    var appKey: String = ""
    var secretKey: String = ""
    //周边多少m范围的点
    var radius: Float = 200f
}
