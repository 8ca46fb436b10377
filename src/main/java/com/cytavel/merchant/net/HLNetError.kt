/*
 * Base exception with a mutable integer code; the companion holds codes -1001 and -1000.
 */
package com.cytavel.merchant.net

open class HLNetError(code : Int, message: String?, cause: Throwable? = null):
    Exception(message, cause) {
    var code = code

    companion object {
        const val EMPTY_ERROR_CODE = -1001
        const val NETWORK_ERROR_CODE = -1000
    }
}
