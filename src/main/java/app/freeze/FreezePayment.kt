/*
 * Runs a freeze authorization in two steps. freeze copies the FreezeModel's fields into a
 * FreezeRequest and sends it through PayApi2 on the IO scheduler. Then, on the main thread,
 * startAliPay hands the returned freezeParams to a channel built by ChannelFactory. Outcomes reach
 * the nullable PayResultCallback through onSuccess or onFail, so with no callback set they are
 * dropped. PayConfigHolder.config must carry an apiClient before freeze is called.
 */
package app.freeze

import android.app.Activity
import android.os.Bundle
import app.allpay.channel.ChannelFactory
import app.pay.callback.PayCallback
import pay.callback.PayResultCallback
import app.service.PayApi2
import app.service.ServiceLocator
import com.cytavel.allpay.freeze.FreezeModel
import com.cytavel.allpay.freeze.model.api.FreezeRequest
import com.cytavel.allpay.freeze.model.api.FreezeResponse
import com.cytavel.allpay.paycomponent.model.entity.ComponentData
import com.cytavel.allpay.paycomponent.model.entity.CredentialData
import com.cytavel.allpay.paycomponent.model.entity.PayTypeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.callback.ApiCallback

/**
 * 冻结授权：请求冻结参数后拉起对应的支付渠道
 */
class FreezePayment(
    var freezeModel: FreezeModel,
    var callback: PayResultCallback?
) {
    fun freeze(context: Activity) {
        val request = FreezeRequest().apply {
            // The this@FreezePayment label is needed because FreezeRequest also has a freezeModel
            // property, which an unqualified name would resolve to inside apply.
            freezeOrderVoucherNo = this@FreezePayment.freezeModel.freezeOrderVoucherNo
            channelCode = this@FreezePayment.freezeModel.channelCode
            freezeAmount = this@FreezePayment.freezeModel.freezeAmount
            freezeModel = this@FreezePayment.freezeModel.freezeModel
            adCode = this@FreezePayment.freezeModel.adCode
            cityCode = this@FreezePayment.freezeModel.cityCode
            riskSchemeId = this@FreezePayment.freezeModel.riskSchemeId
            freezeExtraAmount = this@FreezePayment.freezeModel.freezeExtraAmount
        }
        // getService throws IllegalStateException synchronously here if no config or apiClient is
        // set. subscribeOn runs the call on the IO scheduler, and observeOn delivers results on
        // the Android main thread.
        ServiceLocator.getService(PayApi2::class.java).freeze(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiCallback<FreezeResponse>() {
                override fun onApiSuccess(response: FreezeResponse?) {
                    response?.run {
                        // Dispatches on the request's channel code rather than the response: only
                        // "106" proceeds to startAliPay, and any other code fails with -1001.
                        when (request.channelCode) {
                            "106" -> startAliPay(context, freezeParams)
                            else -> {
                                callback?.onFail(-1001, "不支持的渠道")
                            }
                        }
                    } ?: run {
                        // Reached when the response is null.
                        callback?.onFail(-1001, "授权失败")
                    }
                }

                override fun onApiFailed(code: Int, msg: String?) {
                    callback?.onFail(code, msg)
                }

            })
    }

    private fun startAliPay(context: Activity, info: String?) {
        ChannelFactory.createChannel(
            context,
            PayTypeEnum.ALI_PAY.channelCode
        )?.apply {
            val bundle = Bundle()
            // freezeParams travel under the "preOrderInfo" key as the credential params of a
            // ComponentData; extras and payCallback are both set before start().
            bundle.putSerializable("preOrderInfo", ComponentData().apply {
                credential = CredentialData().apply {
                    params = info
                }
            })
            extras = bundle
            payCallback = object : PayCallback {

                override fun onSuccess(msg: String?) {
                    callback?.onSuccess()
                }

                override fun onFailed(errorCode: Int, errorMsg: String?) {
                    callback?.onFail(errorCode, errorMsg)
                }
            }
            start()
        }
    }

}
