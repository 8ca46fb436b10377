/*
 * Turns any Throwable into a MessageFailure on the given MenusVM's state. Timeouts and unknown
 * hosts become HLClientNetError, HLNetError passes through, and anything else is wrapped with code
 * -1.
 */
package com.cytavel.merchant.business.menus.vm

import app.failure.MessageFailure
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class SaveEditTopMenusErrorHandler(private val vm: MenusVM) {
    fun handle(t: Throwable){
        t.printStackTrace()
        val error = when (t) {
            is SocketTimeoutException,
            is UnknownHostException
            -> HLClientNetError()
            is HLNetError -> t
            else -> HLNetError(
                code = -1,
                message = t.message
            )
        }

        vm.state.postValue(MessageFailure(error.message ?: "未知错误"))
    }
}
