/*
 * Drives the payment screen. loadPayData sets the order's PayParams and picks the first way,
 * selectWay changes the pick, and pay sends the order id and the chosen way to PayRepository.
 * Results come back as LiveData: payResult on success, messageEvent for a low balance, and loading
 * for progress. Network errors are shown as a toast.
 */
package com.cytavel.merchant.pay.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cytavel.merchant.data.repository.PayRepository
import com.cytavel.merchant.model.pay.PayResult
import com.cytavel.merchant.model.pay.PayWay
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.pay.params.PayParams
import app.util2.showToast

class PayVM : ViewModel() {

    val payData = MutableLiveData<PayParams>()
    val payWays = payData.map { it.payWays }

    val selectedWay = MutableLiveData<PayWay>()

    val amount = selectedWay.map { it.amount }
    val lowBalance = selectedWay.map { it.lowBalance }

    val messageEvent = MutableLiveData<Pair<Int, String>>()

    val payResult = MutableLiveData<PayResult>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Ways count as the same when their payWay fields match, so two ways whose fields are both
     * null also count as the same.
     */
    fun isSameWay(way1: PayWay?, way2: PayWay?): Boolean {
        return way1?.payWay == way2?.payWay
    }

    fun pay(view: View) {
        // Returns without any feedback if there is no order id, no selected way or no payWay code
        // on the selected way.
        val orderId = payData.value?.orderId ?: return
        val way = selectedWay.value ?: return
        val payWay = way.payWay ?: return

        if (way.lowBalance) {
            // The low-balance case is sent to observers as code -2 with a message, and no request
            // is made.
            messageEvent.postValue(Pair(-2, "余额不足"))
            return
        }

        loading.value = true
        PayRepository
            .toPay(orderId, payWay)
            .onEach { payResult ->
                // keep only the way that was used for this payment
                val data = payData.value ?: PayParams(orderId, emptyList())
                // The chosen way becomes the only way in the list, and setting payData again makes
                // payWays emit that one-item list.
                data.payWays = listOf(way)
                payData.value = data
                this.payResult.postValue(payResult)

            }
            .catch { e ->
                e.printStackTrace()
                // A timeout or an unknown host becomes HLClientNetError, an HLNetError is kept as
                // it is, and any other error is wrapped with code -1 and its own message.
                val message = when (e) {

                    is SocketTimeoutException,
                    is UnknownHostException -> HLClientNetError()

                    is HLNetError -> e
                    else -> HLNetError(-1, e.message)
                }.message
                view.context.showToast(message ?: "未知错误")
                loading.value = false
            }
            .launchIn(viewModelScope)
            .start()
    }

    fun selectWay(view: View, way: PayWay) {
        // postValue applies the pick on the main thread later, so selectedWay.value may still hold
        // the old way right after this call.
        selectedWay.postValue(way)
    }

    fun loadPayData(data: PayParams) {
        payData.value = data
        // An empty payWays list leaves selectedWay null, and pay then returns early.
        selectedWay.value = data.payWays.firstOrNull()
    }
}
