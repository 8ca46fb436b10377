/*
 * Bundles POI items with an optional error and query parameters.
 */
package com.cytavel.map.model.poi

class HLPoiResult {

    var poiItems: List<HLPoiItem> = ArrayList()
    var errorInfo: HLPoiErrorInfo? = null
    var poiQueryParams: HLPoiQueryParams? = null
}
