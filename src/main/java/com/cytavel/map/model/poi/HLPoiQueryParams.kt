/*
 * Mutable settings for one POI search. They cover credentials, a backend picked by one of two type
 * constants, keyword, type and city filters, a centre point with distance, and paging from page 1
 * at 20 per page.
 */
package com.cytavel.map.model.poi

class HLPoiQueryParams {
    var appKey = ""
    var secretKey = ""
    var poiSearchType = POI_SEARCH_TYPE_AMAP_KEY_WORD
    var useType = ""
    var types = ""
    var geofenceId = ""
    var keyWord = ""
    var ctgr = ""
    var cityCode = ""
    var cityLimit = false
    var pageSize = 20
    var pageNum = 1
    var requireSubPoi = false
    var distance = -1
    var extensions = "all"
    var longitude = 0.0
    var latitude = 0.0
    var isDistanceSort = false

    internal var apiABType = "V5"

    companion object {
        const val POI_SEARCH_TYPE_AMAP_KEY_WORD = "poi_search_amap_key_word"
        const val POI_SEARCH_TYPE_HELLO_SMART = "poi_search_hello_smart"
    }
}
