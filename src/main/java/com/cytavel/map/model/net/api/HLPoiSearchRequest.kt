/*
 * POI search request body: the caller sets arg1 to a PoiArg1, and the method and action defaults
 * name the search call.
 */
package com.cytavel.map.model.net.api

import com.cytavel.map.model.poi.PoiArg1
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class HLPoiSearchRequest {

    var method = POI_SEARCH_METHOD  //接口名称

    val action = "hello.lbs.poi.search" //固定值

    var arg1: PoiArg1? = null  //业务参数

    var arg0: String? = null


    companion object {
        const val POI_SEARCH_METHOD = "poiSearch" //poi搜索的方法
    }
}
