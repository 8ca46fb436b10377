/*
 * Collects an optional code, message and payload through chainable setters and turns them into a
 * string-keyed map for a channel reply. The companion factories preset the code for success,
 * failure or an unimplemented method.
 */
package com.cytavel.bos.flutter.bos_business_channel.internal.model

internal class ChannelResponse<T> {

    var code: ResponseCode? = null

    var msg: String? = null

    var data: T? = null

    fun code(code: ResponseCode) = apply { this.code = code }

    fun msg(msg: String) = apply { this.msg = msg }

    fun data(data: T) = apply { this.data = data }

    fun build(): HashMap<String, Any>? {
        return hashMapOf<String, Any>().apply {
            // The code goes out as its enum ordinal, so reordering ResponseCode changes the
            // numbers the receiver sees. Null fields are left out of the map.
            code?.let { put(KEY_CODE, it.ordinal) }
            msg?.let { put(KEY_MSG, it) }
            data?.let { put(KEY_DATA, it) }
        }
    }

    companion object {
        const val KEY_CODE = "code"
        const val KEY_MSG = "msg"
        const val KEY_DATA = "data"

        fun <T> success() = ChannelResponse<T>().apply {
            code = ResponseCode.Success
        }

        fun fail(msg: String? = null) = ChannelResponse<Any>().apply {
            code = ResponseCode.Fail
            msg?.let { this.msg = it }
        }

        fun methodNotImplemented(msg: String? = null) = ChannelResponse<Any>().apply {
            code = ResponseCode.MethodNotImplemented
            msg?.let { this.msg = it }
        }
    }
}
