/*
 * Builds request objects for the cashier and starts a confirmed payment. buildConfigRequest maps
 * an AggregateData onto a CCbPayConfigRequest. buildConfirmPayRequest combines a
 * StandardCashierRequest with the chosen channel into a StartConfirmPayRequest. startConfirmPay
 * turns that request back into an AggregateData and hands it to a new PayManager, which reports
 * order data and the final result through the caller's lambdas. PayConfigHolder.config is read as
 * shared state, for the system code and as a fallback for city codes.
 */
package app.pay.cashier

import android.app.Activity
import android.text.TextUtils
import app.allpay.PayManager
import app.config.PayConfigHolder
import pay.callback.PayResultCallback
import pay.callback.PayDataCallback
import com.talrelia.cknetworking.utils.JsonUtils
import app.pay.prefs.ListUtils
import app.net.util.NetworkUtils
import app.sign.ui.AlipayUrls
import cashier.PayTypeSelector
import com.cytavel.allpay.paycomponent.model.api.CCbPayConfigRequest
import com.cytavel.allpay.paycomponent.model.api.StandardCashierRequest
import com.cytavel.allpay.paycomponent.model.api.StartConfirmPayRequest
import com.cytavel.allpay.paycomponent.model.entity.AggregateData
import com.cytavel.allpay.paycomponent.model.entity.ComponentData
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean

object CashierPayUtils {

    @JvmStatic
    fun buildConfigRequest(
        context: Activity,
        aggregateData: AggregateData
    ): CCbPayConfigRequest {
        // When no config is loaded, the system code becomes an empty string rather than null.
        val systemCode = PayConfigHolder.config?.tradeNo ?: ""
        val aggregateRequest = CCbPayConfigRequest()
        aggregateRequest.amount = aggregateData.amount
        aggregateRequest.adCode = aggregateData.adCode
        aggregateRequest.cityCode = aggregateData.cityCode
        aggregateRequest.channel = aggregateData.channel
        aggregateRequest.businessType = aggregateData.businessType
        aggregateRequest.systemCode = systemCode
        // 订单信息
        aggregateRequest.orders = JsonUtils.toJson(aggregateData.ordersData)
        aggregateRequest.combinedWith = JsonUtils.toJson(aggregateData.combinedWithData)
        // 客户端IP
        aggregateRequest.clientIP = NetworkUtils.getIpAddress()
        // 营销活动ID
        aggregateRequest.marketingActivityId = aggregateData.marketId
        // Optional fields from here on are copied only when non-empty, so an empty source leaves
        // the request's own default in place.
        if (!TextUtils.isEmpty(aggregateData.payProjectGuid)) {
            aggregateRequest.payProjectGuid = aggregateData.payProjectGuid
        }
        // 前台收银台ID
        if (!TextUtils.isEmpty(aggregateData.frontPageId)) {
            aggregateRequest.frontPageId = aggregateData.frontPageId
        }
        if (!TextUtils.isEmpty(aggregateData.hasBundleSaleInfo)) {
            aggregateRequest.hasBundleSaleInfo = aggregateData.hasBundleSaleInfo
        }
        // 支付并授权
        if (aggregateData.isPayAndGranted) {
            // The success and fail URLs are set only for pay-and-grant flows.
            aggregateRequest.returnUrl = AlipayUrls.getSuccessUrl()
            aggregateRequest.requestFromUrl = AlipayUrls.getFailUrl()
        }
        // 花呗分期相关
        if (!TextUtils.isEmpty(aggregateData.fqNum)) {
            aggregateRequest.fqNum = aggregateData.fqNum
            // The seller percent is copied only together with fqNum, so a percent without an
            // installment count is dropped.
            aggregateRequest.fqSellerPercent = aggregateData.fqSellerPercent
        }
        if (!ListUtils.isEmpty(aggregateData.actionOrigin)) {
            aggregateRequest.actionOrigin = aggregateData.actionOrigin
        }
        if (!ListUtils.isEmpty(aggregateData.creditModel)) {
            aggregateRequest.creditModel = aggregateData.creditModel
        }
        if (!ListUtils.isEmpty(aggregateData.signChannel)) {
            aggregateRequest.signChannel = aggregateData.signChannel
        }
        // The extension is copied only when it is non-null and has entries.
        aggregateData.extension?.let {
            if (it.isNotEmpty()) {
                aggregateRequest.extension = aggregateData.extension
            }
        }
        if (!TextUtils.isEmpty(aggregateData.alipayOperationInfo)) {
            aggregateRequest.alipayOperationInfo = aggregateData.alipayOperationInfo
        }
        if (!TextUtils.isEmpty(aggregateData.businessLineCode)) {
            aggregateRequest.businessLineCode = aggregateData.businessLineCode
        }
        return aggregateRequest
    }

    @JvmStatic
    fun buildConfirmPayRequest(
        channelCode: String,
        isPayAndGranted: Boolean,
        marketId: String?,
        channelData: PayTypeBean,
        payProjectGuid: String?,
        request: StandardCashierRequest
    ): StartConfirmPayRequest {
        // channelData goes into the constructor and is later read back as request.channelData in
        // startConfirmPay.
        val confirmRequest = StartConfirmPayRequest(channelData)
        // 支付渠道
        confirmRequest.channelCode = channelCode
        // 支付并授权
        confirmRequest.isPayAndGranted = isPayAndGranted
        confirmRequest.businessType = request.businessType
        // 业务场景ID
        confirmRequest.businessScene = request.businessScene
        // 业务单总金额
        confirmRequest.payMoney = request.payMoney
        // payList is passed through unchanged and becomes ordersData in startConfirmPay.
        confirmRequest.payList = request.payList
        confirmRequest.adCode = request.adCode
        confirmRequest.cityCode = request.cityCode
        // 签约相关
        confirmRequest.creditModel = request.creditModel
        confirmRequest.signChannel = request.signChannel
        confirmRequest.paramsExt = request.paramsExt
        // alipayOperationInfo is taken from the selected channel, not from the request, and a
        // blank value leaves the default.
        val alipayOperationInfo = channelData.alipayOperationInfo
        if (!alipayOperationInfo.isNullOrBlank()) {
            confirmRequest.alipayOperationInfo = alipayOperationInfo
        }
        // 营销ID
        confirmRequest.marketingActivityId = marketId
        confirmRequest.payProjectGuid = payProjectGuid
        // 前台收银台ID
        confirmRequest.frontPageId = request.frontPageId
        return confirmRequest
    }

    @JvmStatic
    fun startConfirmPay(
        context: Activity,
        request: StartConfirmPayRequest,
        onSuccess: () -> Unit,
        onFailed: (Int, String?) -> Unit,
        onConfirmPaySuccess: (ComponentData) -> Unit
    ) {
        val aggregateData = AggregateData()
        try {
            // If payMoney is null or not numeric, the parse fails silently and amount keeps the
            // AggregateData default. For example, "12.50" gives 12.5.
            aggregateData.amount = java.lang.Double.parseDouble(request.payMoney)
        } catch (ignored: Exception) {
        }
        // A null guid becomes "", which buildConfigRequest's isEmpty check then skips.
        aggregateData.payProjectGuid = request.payProjectGuid ?: ""
        // 前台收银台ID
        aggregateData.frontPageId = request.frontPageId
        aggregateData.channel = request.channelCode
        aggregateData.ordersData = request.payList
        aggregateData.isPayAndGranted = request.isPayAndGranted
        // 花呗信息
        val installments = PayTypeSelector.findSelectedInstallment(request.channelData.fqInfos)
        aggregateData.fqNum = installments?.fqNum
        aggregateData.fqSellerPercent = installments?.fqSellerPercent
        aggregateData.marketId = request.marketingActivityId
        // Uses the request's adCode when it is non-blank, else the configured city's adCode, else
        // "". For example, " " falls through to the config value. cityCode below follows the same
        // rule.
        aggregateData.adCode = request.adCode?.takeIf { it.isNotBlank() }
            ?: PayConfigHolder.config?.cityInfo?.adCode ?: ""
        aggregateData.cityCode = request.cityCode?.takeIf { it.isNotBlank() }
            ?: PayConfigHolder.config?.cityInfo?.cityCode ?: ""
        // 签约相关
        aggregateData.signChannel = request.signChannel
        aggregateData.creditModel = request.creditModel
        aggregateData.businessType = request.businessType
        // 动作原因
        aggregateData.actionOrigin = "StandardCashier"
        // extension
        aggregateData.extension = request.paramsExt
        aggregateData.alipayOperationInfo = request.alipayOperationInfo
        // A fresh PayManager is created per call, and its data and both callbacks must be set
        // before pay() runs.
        val payManager = PayManager(context)
        payManager.aggregateData = aggregateData
        payManager.payType = request.channelData
        payManager.resultCallback = object : PayResultCallback {
            override fun onFail(code: Int, result: String?) {
                onFailed.invoke(code, result)
            }

            override fun onSuccess() {
                onSuccess.invoke()
            }
        }
        // Order data is delivered separately from the final result, so onConfirmPaySuccess can
        // fire before onSuccess or onFailed.
        payManager.orderCallback = PayDataCallback {
            notifyConfirmPaySuccess(onConfirmPaySuccess, it)
        }
        payManager.pay()
    }

    /**
     * Forwards the ComponentData to the caller's lambda unchanged.
     */
    private fun notifyConfirmPaySuccess(
        onConfirmPaySuccess: (componentData: ComponentData) -> Unit,
        it: ComponentData
    ) {
        onConfirmPaySuccess.invoke(it)
    }
}
