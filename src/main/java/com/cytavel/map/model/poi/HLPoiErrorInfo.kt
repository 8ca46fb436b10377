/*
 * Carries a numeric error code and message, both set at construction.
 */
package com.cytavel.map.model.poi

class HLPoiErrorInfo {
    var errorMsg = ""
    var errorCode = 0

    constructor(code: Int, msg: String) {
        errorMsg = ""
        errorCode = code
        errorMsg = msg
    }
}
