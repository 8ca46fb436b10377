/*
 * Wraps a gateway callback so results reach it as a map: code 0 with data on success, otherwise
 * the given code and msg.
 */
package app.bridge2

import com.cytavel.sparrow_gateway.bases.SparrowMethodCallback

class BridgeCallback(val callback: SparrowMethodCallback) {
    fun fail(code: Int, message: String) {
        callback.onCallback(mapOf("code" to code, "msg" to message))
    }

    fun success(data: Any?) {
        callback.onCallback(mapOf("code" to 0, "data" to data))
    }
}
