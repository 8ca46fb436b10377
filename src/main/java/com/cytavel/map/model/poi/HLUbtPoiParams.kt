package com.cytavel.map.model.poi

/**
 * Every field has a default, so an empty instance is valid; only geofenceId cannot be reassigned.
 */
data class HLUbtPoiParams(
    var searchType: String = "", //地点搜索类型
    var keyWord: String = "", //查询关键词
    var useType: String = "",//标识业务类型
    val geofenceId: String = "",//关联拉取到得电子围栏id
    var cityCode: String = "",//城市code
    var pageSize: Int = 0,//查询条目数
    var cityLimit: Boolean = false,//城市限制
    var latitude: Double = 0.0,//	纬度
    var longitude: Double = 0.0,//	经度
    var requireSubPoi: Boolean = false,//是否需要子poi
    var isDistanceSort: Boolean = false//控制是否按照距离排序
)
