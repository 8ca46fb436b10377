/*
 * Top-level search reply: optional PoiSearchData plus infoCode, status and info text.
 */
package com.cytavel.map.model.poi

class PoiSearchEntity {
    var data: PoiSearchData? = null
    var infoCode: Int = 0
    var status: Int = 0
    var info: String? = ""
}
