/*
 * Smart POI search request body, reusing the PoiArg1 type from plain POI search.
 */
package com.cytavel.map.model.net.api

import com.cytavel.map.model.poi.PoiArg1

/**
 * Description: 智能POI搜索
 */
class HLPoiSmartSearchRequest {

    //接口名称
    val method = SMART_POI_METHOD

    //固定值
    val action = "hello.lbs.poi.smart"

    //业务参数
    var arg1 : PoiArg1? = null

    var arg0: String? = null

    companion object {
        /**
         * Bound to the read-only method property, so every instance sends this name.
         */
        const val SMART_POI_METHOD = "smartPoiSearch"
    }
}
