/*
 * Reply outcomes sent by ordinal: Success 0, Fail 1, MethodNotImplemented 2.
 */
package com.cytavel.bos.flutter.bos_business_channel.internal.model

internal enum class ResponseCode {
    Success,
    Fail,
    MethodNotImplemented,
}
