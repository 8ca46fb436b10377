/*
 * Named map analytics events; each getter builds a fresh instance, so a caller can fill in
 * businessInfo without affecting other callers.
 */
package com.cytavel.map.ubt.event

object HLMapCustomEventValues {
    // POI 搜索
    val HL_MAP_POI_SEARCH: HLMapCustomEvent
        get() = HLMapCustomEvent("map.poi.search")

    // 逆地址解析
    val HL_MAP_LOCATION_REGEOCODE: HLMapCustomEvent
        get() = HLMapCustomEvent("map.location.reGeoCode")

    // 路线搜索
    val HL_MAP_ROUTE_SEARCH: HLMapCustomEvent
        get() = HLMapCustomEvent("map.route.search")

}
