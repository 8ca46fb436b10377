package com.cytavel.thirdpartypay.listener

/**
 * Result of a third-party pay platform's startPay.
 */
interface PayListener<T> {
    fun onSuccess(result: T?)

    fun onFailed(errType: Int, errorMsg: String)
}
