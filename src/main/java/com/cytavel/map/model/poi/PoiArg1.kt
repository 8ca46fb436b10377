/*
 * Mutable holder of four empty-by-default strings: timestamp, appKey, src, signature.
 */
package com.cytavel.map.model.poi

class PoiArg1 {
    var timestamp: String = ""/*时间戳*/
    var appKey: String = ""
    var src: String = ""/*来源*/
    var signature: String = ""
}
