/*
 * Exposes the payment entry points as a singleton with JVM-static methods: cashier payment,
 * signing, unsigning, sign-and-pay, direct payment without the cashier UI, and amount freezing.
 * Cashier payment turns the caller's AllPayCoreModel into a StandardCashierRequest on the main
 * thread and hands it to StandardCashierController. The two direct-pay paths instead build an
 * AggregateData, drive PayManager, and relay its result through a wrapper callback. The signing
 * paths each create a fresh SignFlowPresenter per call. The direct-pay paths read city codes from
 * the PayConfig stored by init, so without init those codes stay null or empty.
 */
package app.allpay

import android.app.Activity
import android.content.Context
import android.os.Looper
import cashier.StandardCashierController
import pay.callback.PayResultCallback
import app.config.PayConfig
import app.config.PayConfigHolder
import app.freeze.FreezePayment
import app.sign.ui.SignCallback
import app.sign.ui.SignFlowPresenter
import com.talrelia.cknetworking.utils.JsonUtils
import app.pay.prefs.PayRecommendReader
import com.cytavel.allpay.freeze.FreezeModel
import com.cytavel.allpay.paycomponent.model.api.StandardCashierRequest
import com.cytavel.allpay.paycomponent.model.entity.AggregateData
import com.cytavel.allpay.paycomponent.model.entity.AllPayCoreModel
import com.cytavel.allpay.paycomponent.model.entity.DisplayModeEnum
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.paycomponent.model.entity.PayWithSignModelV2
import com.cytavel.allpay.paycomponent.model.entity.PayWithoutUIModel
import com.cytavel.allpay.sign.model.entity.SignContractBean
import com.cytavel.allpay.sign.model.entity.UnSignContractBean

object AllPayCashier {

    /**
     * 在主线程执行 function，当前不在主线程时切换到 UI 线程
     */
    fun runOnMainThread(activity: Activity, function: () -> Unit) {
        // Compares thread identities, so on the main thread function runs synchronously before
        // this method returns; otherwise it is queued on the activity's UI thread and runs later.
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            function()
        } else {
            activity.runOnUiThread {
                function()
            }
        }
    }

    /**
     * 发起收银台支付
     */

    @JvmStatic
    fun startPay(context: Activity, allPayCoreModel: AllPayCoreModel, listener: PayResultCallback) {
        // All of the setup below, including reading preferences and creating the controller, runs
        // on the main thread; a caller on another thread gets control back before the cashier
        // starts loading.
        runOnMainThread(context) {
            // The whole default channel setting is serialized to JSON for the request; when there
            // is no setting the request gets an empty string.
            val defaultChannelSettingStr = if (allPayCoreModel.defaultChannelSetting != null) {
                JsonUtils.toJson(allPayCoreModel.defaultChannelSetting)
            } else ""
            //默认支付方式设置
            val hasDefaultChannel = allPayCoreModel.defaultChannelSetting != null
            val defaultModeDisplay = if (hasDefaultChannel) {
                allPayCoreModel.defaultChannelSetting!!.defaultChannel
            } else ""

            var displayMode = allPayCoreModel.displayMode
            //有默认支付方式时，强制普通支付模式
            if (defaultModeDisplay == null || defaultModeDisplay.isBlank()) {
                if (displayMode == null) {
                    displayMode = DisplayModeEnum.NORMAL
                }
            } else {
                displayMode = DisplayModeEnum.NORMAL
            }
            //读取推荐项，有值时覆盖
            val recommend = PayRecommendReader.getPayRecommend(context)
            // A value of -1 is treated as no stored recommendation; any other value overwrites the
            // caller's model in place, so the caller sees the change afterwards.
            if (recommend != -1) {
                allPayCoreModel.recommendAgreement = recommend
            }

            StandardCashierController(
                context, StandardCashierRequest().apply {
                    this.businessType = allPayCoreModel.businessType
                    this.businessScene = allPayCoreModel.businessScene
                    this.payMoney = allPayCoreModel.payMoney
                    // toMutableList makes a new list, so later edits to the request's list leave
                    // the model's list unchanged.
                    this.payList = allPayCoreModel.orderInfoBean.toMutableList()
                    this.needSpecialPay = allPayCoreModel.needSpecialPay
                    this.adCode = allPayCoreModel.adCode
                    this.cityCode = allPayCoreModel.cityCode
                    this.paramsExt = allPayCoreModel.extras
                    this.defaultChannelSetting = defaultChannelSettingStr
                    this.title = allPayCoreModel.title
                    this.subTitle = allPayCoreModel.subTitle
                    this.frontPageId = allPayCoreModel.frontPageId
                    this.displayMode = displayMode!!
                    // A null recommendation reaches the request as 0.
                    this.recommendAgreement = allPayCoreModel.recommendAgreement?:0
                }
            ).apply {
                // The callback is attached before loading starts so that it is already in place
                // when channel loading begins.
                this.setCallback(listener)
                this.loadPayChannels()
            }
        }
    }

    /**
     * 初始化配置
     * @param context Context
     * @param helloAllPayConfig PayConfig
     */
    @JvmStatic
    fun init(context: Context, helloAllPayConfig: PayConfig) {
        // Only stores the config globally; the context parameter is unused. signAndPay and
        // payWithoutUI read city info from this holder.
        PayConfigHolder.config = helloAllPayConfig
    }

    /**
     * 按 actionOrigin 发起签约
     * @param onSignResultListener SignCallback
     */
    @JvmStatic
     fun signByAction(context: Activity,actionOrigin:String, onSignResultListener: SignCallback) {
        // A new presenter per call; requestBalanceSign starts signing for the given action origin
        // and reports through the listener.
        val signFlowPresenter =SignFlowPresenter(context)
        signFlowPresenter.setListener(onSignResultListener)
        signFlowPresenter.requestBalanceSign(actionOrigin)
    }

    /**
     * 发签约请求
     */
    @JvmStatic
    fun sign(context:Activity, signContractBean: SignContractBean, onSignResultListener: SignCallback) {
        // The contract and listener are assigned before sign() is called on the same presenter.
        SignFlowPresenter(context).apply {
            this.signContract = signContractBean
            this.setListener(onSignResultListener)
            this.sign()
        }
    }

    /**
     * 解约
     */
    @JvmStatic
    fun unsign(
        context:Activity,
        unSignContractBean: UnSignContractBean,
        onSignResultListener: SignCallback
    ) {
        SignFlowPresenter(context).apply {
            this.unsignContract = unSignContractBean
            this.setListener(onSignResultListener)
            this.requestUnsignContract()
        }
    }

    /**
     * 签约并且支付，目前仅支持支付宝签约渠道
     */
    @JvmStatic
    fun signAndPay(context:Activity, payWithSignModel: PayWithSignModelV2, listener: PayResultCallback) {
        // Only the exact, case-sensitive "alipay" channel proceeds; anything else, including null,
        // fails synchronously with code 5000 and no payment starts.
        if (payWithSignModel.signChannel != "alipay") {
            listener.onFail(5000, "暂不支持该签约渠道")
            return
        }
        val aggregateData = AggregateData().apply {
            this.businessType = payWithSignModel.businessType
            this.signChannel = payWithSignModel.signChannel
            this.creditModel = payWithSignModel.creditModel
            // A null amount becomes 0.0.
            this.amount = payWithSignModel.amount?.toDouble() ?: 0.0
            this.channel = "102"
            this.ordersData = payWithSignModel.orders
            this.isPayAndGranted = true
            this.actionOrigin = payWithSignModel.actionOrigin
            // The city codes stay null when init was never called or the config has no city info.
            this.adCode = PayConfigHolder.config?.cityInfo?.adCode
            this.cityCode = PayConfigHolder.config?.cityInfo?.cityCode
        }
        val lamiPayManager = PayManager(context).apply {
            this.aggregateData = aggregateData
            // The wrapper passes failure codes, messages and success unchanged to the caller's
            // listener.
            this.resultCallback = object :PayResultCallback{
                override fun onFail(code: Int, result: String?) {
                    listener.onFail(code, result)
                }

                override fun onSuccess() {
                    listener.onSuccess()
                }

            }
        }
        lamiPayManager.pay()
    }

    /**
     * 无收银台直接调起支付流程
     */
    @JvmStatic
    fun payWithoutUI(context:Activity, payWithoutUIModel: PayWithoutUIModel, listener: PayResultCallback) {
        val aggregateData = AggregateData().apply {
            this.businessType = payWithoutUIModel.businessType
            this.businessLineCode = payWithoutUIModel.businessLineCode
            // If the amount conversion throws, the exception is dropped and amount keeps whatever
            // value AggregateData starts with.
            try {
                this.amount = payWithoutUIModel.amount.toDouble()
            } catch (e: Exception) {
            }
            this.ordersData = payWithoutUIModel.orders
            this.channel = payWithoutUIModel.channel
            this.actionOrigin = "WithoutUICashier"
            this.isPayAndGranted = payWithoutUIModel.payAndGranted
            this.fqNum = payWithoutUIModel.fqNum
            this.fqSellerPercent = payWithoutUIModel.fqSellerPercent
            this.payProjectGuid = payWithoutUIModel.payProjectGuid
            this.frontPageId = payWithoutUIModel.payProjectGuid

            // A null creditModel defaults to "normal".
            this.creditModel = payWithoutUIModel.creditModel ?: "normal"
            this.signChannel = payWithoutUIModel.signChannel
            this.marketId = payWithoutUIModel.marketingActivityId
            this.hasBundleSaleInfo = "N"
            this.extension = payWithoutUIModel.extension
        }
        //支付方式选择对象
        val payTypeBean = PayTypeBean().apply {
            this.path = payWithoutUIModel.path
            this.userName = payWithoutUIModel.userName
            // The same channel value feeds both this pay type and AggregateData.channel above.
            this.channelCode = payWithoutUIModel.channel
        }
        //添加城市区域
        aggregateData.apply {
            // Unlike signAndPay, missing city info becomes empty strings here rather than null.
            this.adCode = PayConfigHolder.config?.cityInfo?.adCode ?: ""
            this.cityCode = PayConfigHolder.config?.cityInfo?.cityCode ?: ""
        }
        val payManager = PayManager(context).apply {
            // Unlike signAndPay, this path supplies a pay type as well as the aggregate data.
            this.payType = payTypeBean
            this.aggregateData = aggregateData
            this.resultCallback = object :PayResultCallback{
                override fun onFail(code: Int, result: String?) {
                    listener.onFail(code, result)
                }

                override fun onSuccess() {
                    listener.onSuccess()
                }

            }
        }
        payManager.pay()
    }

    /**
     * 冻结金额
     */
    @JvmStatic
    fun freeze(context: Activity, freezeModel: FreezeModel, callback: PayResultCallback?) {
        // A new FreezePayment is created per call; the callback may be null.
        FreezePayment(freezeModel, callback).freeze(context)
    }

}
