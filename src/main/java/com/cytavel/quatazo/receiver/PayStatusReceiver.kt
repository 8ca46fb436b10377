/*
 * Broadcast receiver that reads a payment outcome from intent extras and passes it to one
 * callback.
 */
package com.cytavel.quatazo.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 支付状态回调Receiver
 */
class PayStatusReceiver : BroadcastReceiver() {

    @JvmField
    var callback: ((isSuccess: Boolean, statusCode: Int, errorMsg: String?) -> Unit)? = null

    fun setPayStatusCallback(callback: ((isSuccess: Boolean, statusCode: Int, errorMsg: String?) -> Unit)?) {
        this.callback = callback
    }

    /**
     * Missing extras fall back to failure (false) and code -1001, and the broadcast is dropped if
     * no callback is set.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val status = intent.getBooleanExtra("extra_pay_status", false)
        val code = intent.getIntExtra("extra_pay_code", -1001)
        // Null when the extra is absent.
        val msg = intent.getStringExtra("extra_pay_msg")
        callback?.invoke(status, code, msg)
    }
}
