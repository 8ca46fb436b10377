/*
 * Runs one payment for the host activity. pay() needs aggregateData set first and returns quietly
 * without it. When payType has a user name, the WeChat mini-program channel starts at once with
 * the request as JSON. Otherwise a ComponentData config is fetched from PayApi2 on an IO thread,
 * and the channel it names is started on the main thread. Both paths end in startChannelPay, which
 * wires payType, the bundle, failure-code mapping and result tracking into the channel made by
 * ChannelFactory. Outcomes go to resultCallback.
 */
package app.allpay

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Activity
import android.os.Bundle
import app.allpay.channel.ChannelFactory
import app.pay.callback.PayCallback
import app.pay.callback.PayResultListener
import pay.callback.PayDataCallback
import pay.callback.PayResultCallback
import app.pay.cashier.CashierPayUtils
import com.talrelia.cknetworking.utils.JsonUtils
import app.service.PayApi2
import app.service.ServiceLocator
import app.callback.ApiCallback
import com.cytavel.allpay.paycomponent.dialog.PayLoading
import com.cytavel.allpay.paycomponent.model.api.CCbPayConfigRequest
import com.cytavel.allpay.paycomponent.model.entity.AggregateData
import com.cytavel.allpay.paycomponent.model.entity.ComponentData
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeEnum
import com.cytavel.allpay.paycomponent.ubt.HBAllPayManagerTrack

class PayManager(val activity: Activity) {

    /**
     * Gets the fetched ComponentData before its channel starts. The mini-program path never calls
     * it.
     */
    var orderCallback: PayDataCallback? = null
    /**
     * Gets the final outcome, from network failures as well as from the channel.
     */
    var resultCallback: PayResultCallback? = null
    var aggregateData: AggregateData? = null
    /**
     * Its userName picks the payment path, its extension is merged into mini-program requests, and
     * it is handed to every channel.
     */
    var payType: PayTypeBean? = null

    fun hasUserName(): Boolean {
        // A null payType makes userName null, and isNullOrEmpty is true for null, so this returns
        // false.
        return !payType?.userName.isNullOrEmpty()
    }

    fun pay() {
        val aggregateData = aggregateData ?: return
        val request = CashierPayUtils.buildConfigRequest(activity, aggregateData)
        // 可以直接调吊微信小程序
        if (hasUserName()) {
            startMiniProgramPay(request)
        } else {
            // The loading dialog is shown before the request and dismissed first in each of the
            // three response callbacks.
            val loading = PayLoading(activity)
            loading.showLoading(false)
            val payApi2 = ServiceLocator.instance.getService(PayApi2::class.java)
            payApi2.getCcbPayConfig(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<ComponentData>() {
                    override fun onApiSuccess(data: ComponentData?) {
                        super.onApiSuccess(data)
                        loading.dismissLoading()
                        // With null data the dialog is closed but neither callback fires, so the
                        // caller hears nothing.
                        data ?: return
                        orderCallback?.onComponentData(data)
                        val bundle = Bundle().apply {
                            // The whole ComponentData goes in as a Serializable under the same
                            // "preOrderInfo" key that the mini-program path fills with a JSON
                            // string.
                            putSerializable("preOrderInfo", data)
                        }
                        startChannelPay(
                            activity,
                            data.channel,
                            bundle,
                            resultCallback
                        )
                    }

                    override fun notLoginOrTokenInvalid() {
                        super.notLoginOrTokenInvalid()
                        loading.dismissLoading()
                        // The same -1002 code goes to both the caller and tracking.
                        resultCallback?.onFail(-1002, "用户未登录")
                        HBAllPayManagerTrack.traceConfirmPayFail(
                            "-1002",
                            "用户未登录",
                            this@PayManager.aggregateData
                        )
                    }

                    override fun onApiFailed(code: Int, msg: String?) {
                        super.onApiFailed(code, msg)
                        loading.dismissLoading()
                        HBAllPayManagerTrack.traceConfirmPayFail(
                            code.toString(),
                            msg,
                            this@PayManager.aggregateData
                        )
                        // Here tracking runs before the caller is told, the reverse of the
                        // not-logged-in case.
                        resultCallback?.onFail(code, msg)
                    }
                })
        }
    }

    /*
    * 这里直接调起微信小程序支付
    * */
    private fun startMiniProgramPay(request: CCbPayConfigRequest) {
        // payType entries are added last, so they replace request entries with the same key:
        // request {a=1} plus payType {a=2, b=3} gives {a=2, b=3}.
        val temp = LinkedHashMap<String, Any>()
        val extension = request.extension
        if (!extension.isNullOrEmpty()) {
            temp.putAll(extension)
        }
        val extension2 = payType?.extension
        if (!extension2.isNullOrEmpty()) {
            temp.putAll(extension2)
        }
        // Copying into a HashMap drops the insertion order that the LinkedHashMap kept.
        request.extension = HashMap(temp)

        // Token处理
        request.actionOrigin = ""
        request.currentSdkOS = ""
        request.action = ""
        request.token = ""
        request.ticket = ""
        request.version = ""
        val requestStr = JsonUtils.toJson(request)
        val bundle = Bundle().apply {
            putString("preOrderInfo", requestStr)
        }
        startChannelPay(
            activity,
            PayTypeEnum.WECHAT_MINI_PROGRAM.channelCode,
            bundle,
            resultCallback
        )
    }

    private fun startChannelPay(
        activity: Activity,
        channel: String?,
        bundle: Bundle,
        callback: PayResultCallback?
    ) {
        // If no channel comes back, the call ends with no callback at all.
        val payChannel = ChannelFactory.createChannel(activity, channel)
        payChannel?.let {
            it.extras = bundle
            it.setPayType(payType)
            it.payCallback = object : PayCallback {
                override fun onFailed(errorCode: Int, errorMsg: String) {
                    // For the four bank channels, -1008 becomes -1001 and other codes pass through
                    // unchanged. Every failure on any other channel becomes -1999, so CCB_RMB_PAY
                    // -1008 gives -1001 but WeChat mini-program -1008 gives -1999.
                    var code = errorCode
                    if (channel == PayTypeEnum.BOC_BANK_PAY.channelCode
                        || channel == PayTypeEnum.CCB_RMB_PAY.channelCode
                        || channel == PayTypeEnum.CCB_DC_PAY.channelCode
                        || channel == PayTypeEnum.BCM_RMB_PAY.channelCode
                    ) {
                        if (errorCode == -1008) {
                            code = -1001
                        }
                    } else {
                        code = -1999
                    }
                    callback?.onFail(code, errorMsg)
                }

                override fun onSuccess(result: String) {
                    // The result string is dropped; the caller only learns that the payment
                    // succeeded.
                    callback?.onSuccess()
                }
            }
            it.setResultCallback(object : PayResultListener {
                override fun onResult(code: String?) {
                    // Raw channel result codes are tracked apart from payCallback, with no
                    // mapping.
                    HBAllPayManagerTrack.traceChannelResult(code, aggregateData)
                }
            })
            // Started only after the extras, pay type and both callbacks are set.
            it.start()
        }
    }

}
