/*
 * Starts a payment or recharge-info flow from an Activity. Each method builds a non-cancelable
 * loading dialog and collects a repository flow in the Activity's lifecycle scope. The loading
 * dialog shows when collection starts and is dismissed when it ends. Loaded data opens a dialog,
 * and load errors are mapped to network error types. pay reports through onFail or onSuccess,
 * while showRechargeInfo shows a toast on failure and then calls onResult.
 */
package com.cytavel.merchant.pay

import android.app.Activity
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.pay.params.PayParams
import app.util2.showToast
import com.cytavel.merchant.data.repository.PayRepository
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.ui.app.dialog.HMUILoadingDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object PayService {

    @MainThread
    fun pay(
        context: Activity,
        orderId: String,
        onFail: (code: Int, msg: String) -> Unit,
        onSuccess: () -> Unit
    ) {
        val loading = HMUILoadingDialog.Builder(context)
            .cancelable(false)
            .build()

        // When the Activity is not a LifecycleOwner, the process scope is used, so collection is
        // not cancelled when that Activity is destroyed.
        val lifecycleOwner = context as? LifecycleOwner ?: ProcessLifecycleOwner.get()
        PayRepository.getPayType(orderId)
            .onEach { payType ->
                PayBottomSheet(
                    context,
                    PayParams(orderId, payType.payWayList ?: emptyList()),
                    onPayResultListener = { result ->
                        if (result.isSuccess) {
                            // A successful Result holds no exception, so for one result either
                            // onSuccess or onFail runs, never both.
                            onSuccess()
                        }
                        result.exceptionOrNull()?.let {
                            // A PayException keeps its own code and message; any other failure is
                            // reported as code -1.
                            if (it is PayException) {
                                onFail(it.code, it.msg)
                            } else {
                                onFail(-1, "未知错误")
                            }
                        }
                    }
                ).show()
            }
            .catch {
                it.printStackTrace()
                // Timeouts and unknown hosts become a client network error, HLNetError passes
                // through, and anything else is wrapped with code -1.
                val error: Exception = when (it) {
                    is SocketTimeoutException, is UnknownHostException -> HLClientNetError()
                    is HLNetError -> it
                    else -> HLNetError(-1, it.message)
                }
                // The mapped error supplies only the message. Every load failure reaches onFail
                // with code -3, so a SocketTimeoutException yields -3 plus the HLClientNetError
                // message.
                onFail(-3, error.message ?: "未知错误")
            }
            .onStart { loading.show() }
            .onCompletion { loading.dismiss() }
            .launchIn(lifecycleOwner.lifecycleScope)
            .start()
    }

    fun showRechargeInfo(context: Activity, onResult: () -> Unit) {
        val loading = HMUILoadingDialog.Builder(context)
            .cancelable(false)
            .build()

        val lifecycleOwner = context as? LifecycleOwner ?: ProcessLifecycleOwner.get()

        PayRepository.getRechargeInfo()
            .onEach {
                RechargeInfoDialog(context, it!!, onResult).show()
            }
            .catch {
                it.printStackTrace()
                val error: Exception = when (it) {
                    is SocketTimeoutException, is UnknownHostException -> HLClientNetError()
                    is HLNetError -> it
                    else -> HLNetError(-1, it.message)
                }
                context.showToast(error.message ?: "数据异常")
                // onResult still runs after a failed load, so the caller is notified even though
                // no dialog appears.
                onResult()
            }
            .onStart { loading.show() }
            .onCompletion { loading.dismiss() }
            .launchIn(lifecycleOwner.lifecycleScope)
            .start()
    }
}
