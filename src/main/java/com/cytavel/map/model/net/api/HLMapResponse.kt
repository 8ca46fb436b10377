/*
 * Generic reply wrapper: code and msg give the outcome, and data holds the typed payload.
 */
package com.cytavel.map.model.net.api

import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class HLMapResponse<T> {

    var code = 0
    var msg: String = ""
    var data: T? = null

    /**
     * True only when code is 0, which is also the default before any value is read in.
     */
    val isSuccess: Boolean
        get() = code == 0
}
