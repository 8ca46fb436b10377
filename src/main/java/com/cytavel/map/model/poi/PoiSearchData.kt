/*
 * Wraps an optional suggestion and a list of PoiData results, empty by default.
 */
package com.cytavel.map.model.poi

class PoiSearchData {
    var suggestion: SuggestionData? = null//提示信息
    var pois: List<PoiData> = mutableListOf()//搜索结果，列表<PoiData>
}
