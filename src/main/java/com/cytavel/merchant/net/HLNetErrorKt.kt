/*
 * Catches upstream flow exceptions, prints them, and passes onError an HLNetError: timeouts and
 * unknown hosts become HLClientNetError, other throwables that are not HLNetError get code -1 and
 * their message.
 */
@file:JvmName("HLNetErrorKt")

package com.cytavel.merchant.net

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * 捕获流中的异常，并统一转换为 HLNetError 回调
 */
public inline fun <T> Flow<T>.catchHLNetError(crossinline onError: (error: HLNetError) -> Unit): Flow<T> = catch {
    it.printStackTrace()
    // The exception is consumed here, so collectors see the flow complete normally after onError
    // runs.
    when (it) {
        is SocketTimeoutException -> {
            onError(HLClientNetError())
        }
        is UnknownHostException -> {
            onError(HLClientNetError())
        }
        !is HLNetError -> {
            onError(HLNetError(-1, it.message))
        }
        else -> onError(it)
    }
}
