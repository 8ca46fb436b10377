/*
 * Asks the server for the payment result of a list of business trade numbers while a loading
 * indicator is shown. The call to PayApi2.getPayResultSwitch runs on the IO scheduler, and its
 * outcome is observed on the main thread. Success, not-logged-in and API failure each hide the
 * loader and map to onSuccess or onFailed with a code. When the activity is finishing or
 * destroyed, the outcome is dropped.
 */
package app.pay.query2

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Activity
import app.callback.ApiCallback
import app.service.PayApi2
import app.service.ServiceLocator
import com.cytavel.allpay.paycomponent.dialog.PayLoading
import com.cytavel.allpay.paycomponent.model.api.GetPayResultSwitchRequest
import com.cytavel.allpay.paycomponent.model.entity.PayResultData

class PayResultQuery(private val context: Activity) {


    /**
     * Set on each query and dismissed from the API callbacks.
     */
    private var loading: PayLoading? = null


    fun queryPayResult(
        businessTradeNos: ArrayList<String>,
        onSuccess: (PayResultData) -> Unit,
        onFailed: (Int, String?) -> Unit,
    ) {
        // If the conversion throws, tradeNos stays null and is handled by the check below.
        var tradeNos: Array<String>? = null
        try {
            tradeNos = businessTradeNos.toTypedArray()
        } catch (e: Exception) {
        }
        if (tradeNos == null || tradeNos.isEmpty()) {
            // A null or empty list fails with -9999 and an empty message, before any loader or
            // request is created.
            onFailed.invoke(-9999, "")
            return
        }
        loading = PayLoading(context)
        loading?.showLoading()
        val payApi = ServiceLocator.instance.getService(PayApi2::class.java)
        val payResultRequest = GetPayResultSwitchRequest()
        payResultRequest.businessTradeNos = tradeNos
        payApi.getPayResultSwitch(payResultRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<PayResultData>() {
                override fun onApiSuccess(payResultData: PayResultData) {
                    super.onApiSuccess(payResultData)
                    // An early return here also skips dismissLoading, so the loader is left to go
                    // with the finishing activity.
                    if (isFinished(context)) return
                    loading?.dismissLoading()
                    onSuccess.invoke(payResultData)
                }

                override fun notLoginOrTokenInvalid() {
                    super.notLoginOrTokenInvalid()
                    if (isFinished(context)) return
                    loading?.dismissLoading()
                    // A missing or invalid login is reported as code -1002.
                    onFailed.invoke(-1002, "用户未登录")
                }

                override fun onApiFailed(code: Int, msg: String?) {
                    super.onApiFailed(code, msg)
                    if (isFinished(context)) return
                    loading?.dismissLoading()
                    onFailed.invoke(code, msg)
                }
            })
    }

    // Results are dropped once the page is gone
    private fun isFinished(activity: Activity): Boolean {
        return activity.isDestroyed || activity.isFinishing
    }


}
