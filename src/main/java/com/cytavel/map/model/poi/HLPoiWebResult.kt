/*
 * Holds a list of POI items and an optional error.
 */
package com.cytavel.map.model.poi

class HLPoiWebResult {

    var pois: List<HLPoiItem> = java.util.ArrayList()

    var errorInfo: HLPoiErrorInfo? = null
}
