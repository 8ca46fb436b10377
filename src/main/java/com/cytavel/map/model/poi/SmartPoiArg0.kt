package com.cytavel.map.model.poi

import com.cytavel.map.model.base.HLLatLonPoint

/**
 * Request arguments for a POI search. The defaults give a V5 keyword search that returns child
 * nodes, starting at page 1 with offset 20.
 */
class SmartPoiArg0 {
    //经纬度
    var location: HLLatLonPoint? = null
    //城市
    var city: String = ""
    //返回结果控制,base：不返回子节点，all：返回子节点
    var extensions: String = "all"
    //SHUTTLEBUS V4小巴
    //SET V5园区
    //EMPLOYEE V5员工
    //SHARE_PARKING V5 停车场
    //SEARCH_BY_KEYWORDS V5 搜索
    //NEARBY v5
    //AROUND v4
    var useType: String = "SEARCH_BY_KEYWORDS"
    //POI类型，多个关键字用“|”分割JsonString
    var types: String = ""
    //当前页，默认1
    var page: Int = 1
    //父级围栏id（v4用）
    var geofenceId: String = ""
    //关键字
    var keywords: List<String> = arrayListOf()
    //实验版本
    var abType: String = "V5"
    //offset
    var offset:Int = 20

    //是否是有子节点的
    var children : Int = 0
}
