/*
 * Holds the inputs of one reverse-geocoding request: the point, the credentials, which of the two
 * request types to use, the coordinate type and the POI search radius. By default it uses the AMap
 * request type, autonavi coordinates and a radius of 1000.
 */
package com.cytavel.map.model.regeo

import com.cytavel.map.model.base.HLLatLonPoint

/**
 * 逆序列地址参数类
 */
class HLReGeoCodeQuery {
    /**
     * 逆地址编码坐标点
     */
    var point: HLLatLonPoint? = null
    /**
     * 请求凭证
     */
    var appKey: String = ""
    /**
     * 签名密钥
     */
    var secretKey: String = ""
    /**
     * 请求类型
     */
    var reGeoQueryType: String = REGEO_QUERY_TYPE_GD
    /**
     * 坐标类型 默认传高德（autonavi）
     */
    var layLonType: String = "autonavi"
    /**
     * 搜索POI的范围 默认1000
     */
    var radius: Float = 1000f

    companion object {
        const val REGEO_QUERY_TYPE_GD = "regeo_query_type_gd" // 高德请求
        const val REGEO_QUERY_TYPE_HELLO = "regeo_query_type_hello"
    }
}
