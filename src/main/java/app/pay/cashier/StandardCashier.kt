/*
 * Builds pay-type list requests for the standard and defaulter cashiers, and sends the standard
 * one. startPayment passes its request's fields to buildRequest, runs the call on a background
 * scheduler and forwards the outcome to the caller's lambdas on the main thread. Both builders
 * encode orders, extra info, display mode and the Alipay flag the same way, but they take location
 * codes from different places and fill different fields.
 */
package app.pay.cashier

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Activity
import android.content.Context
import app.config.PayConfigHolder
import cashier.PayState
import cashier.PayTypeSelector
import app.pay.core.util.AppUtils
import app.service.PayApi2
import app.service.ServiceLocator
import com.cytavel.allpay.paycomponent.model.api.NewPayTypeListRequest
import com.cytavel.allpay.paycomponent.model.api.StandardCashierRequest
import com.cytavel.allpay.paycomponent.model.entity.DisplayModeEnum
import com.cytavel.allpay.paycomponent.model.entity.OrderInfoBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeData
import app.callback.ApiCallback

object StandardCashier {

    /**
     * Returns at once, and the result comes later through the lambdas. request.payList must be
     * non-null, because the !! throws before any request is built.
     */
    @JvmStatic
    fun startPayment(
        context: Activity,
        request: StandardCashierRequest,
        onSuccess: (PayTypeData) -> Unit,
        onFailed: (code: Int, msg: String?) -> Unit,
        notLoginOrTokenInvalid: () -> Unit,
    ) {
        // The request runs on the io scheduler and is observed on the Android main thread, so the
        // lambdas can touch UI.
        ServiceLocator.instance
            .getService(PayApi2::class.java)
            .getPayTypeList(
                buildRequest(
                    context,
                    request.businessType,
                    request.adCode,
                    request.cityCode,
                    request.businessScene,
                    request.payList!!,
                    request.defaultChannelSetting,
                    request.displayMode
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<PayTypeData>() {
                // Each override calls the base handler before forwarding, so ApiCallback's own
                // handling still happens.
                override fun onApiSuccess(data: PayTypeData) {
                    super.onApiSuccess(data)
                    onSuccess.invoke(data)
                }

                override fun onApiFailed(code: Int, msg: String?) {
                    super.onApiFailed(code, msg)
                    onFailed.invoke(code, msg)
                }

                override fun notLoginOrTokenInvalid() {
                    super.notLoginOrTokenInvalid()
                    notLoginOrTokenInvalid.invoke()
                }
            })
    }

    /**
     * Orders are encoded by count. Guids g1 and g2 give voucherNos [g1, g2] and leave waitPayGuid
     * and orderId unset, while an empty list gives an empty voucherNos.
     */
    @JvmStatic
    fun buildRequest(
        context: Activity,
        businessType: String?,
        adCode: String?,
        cityCode: String?,
        scene: String?,
        payList: List<OrderInfoBean>,
        extraInfo: String?,
        displayModeEnum: DisplayModeEnum?
    ): NewPayTypeListRequest {
        val request = NewPayTypeListRequest()
        request.businessType = businessType
        // Missing location codes fall back to the configured city info.
        request.adCode =
            adCode?.takeIf { it.isNotBlank() } ?: PayConfigHolder.config?.cityInfo?.adCode ?: ""
        // A blank value such as spaces counts as missing. If the config or its city info is
        // absent, the code becomes an empty string and never null.
        request.cityCode =
            cityCode?.takeIf { it.isNotBlank() } ?: PayConfigHolder.config?.cityInfo?.cityCode ?: ""
        request.scene = scene
        request.currentSdkVersion = "1.18.0"
        // actionOrigin records which builder made the request.
        request.actionOrigin = "StandardCashier"
        // A single order is sent by guid and id, several orders as voucher numbers.
        if (payList.size == 1) {
            request.waitPayGuid = payList[0].guid
            request.orderId = payList[0].orderId
        } else {
            val vouchers = payList.map { it.guid }
            request.voucherNos = vouchers
        }

        if (!extraInfo.isNullOrBlank()) {
            request.extraInfos = PayTypeSelector.buildDefaultChannelSetting(extraInfo)
        }
        if (displayModeEnum != null) {
            request.displayMode = displayModeEnum.getModel()
        }

        // Every call sets the shared PayState as cancelled, so building a request has a side
        // effect that buildDefaulterRequest lacks.
        PayState.getInstance().setCancelled(true)

        // The flag is the string "1" or "0", depending on whether Alipay is installed.
        request.alipayInstallFlag = if (AppUtils.isAlipayInstalled(context)) "1" else "0"
        return request
    }

    /**
     * Location codes come only from PayConfigHolder, so they are null when the config or its city
     * info is missing. This builder also sets amount, client business type and bundle-sale fields.
     */
    @JvmStatic
    fun buildDefaulterRequest(
        context: Context,
        amount: String?,
        businessType: String?,
        scene: String?,
        orderList: List<OrderInfoBean>,
        extraInfo: String?,
        useClientBizType: String?,
        displayModeEnum: DisplayModeEnum?,
        hasBundleSaleInfo: String?,
        selectBundleSale: String?
    ): NewPayTypeListRequest {
        val request = NewPayTypeListRequest()
        request.useClientBizType = useClientBizType
        request.businessType = businessType
        request.adCode = PayConfigHolder.config?.cityInfo?.adCode
        request.cityCode = PayConfigHolder.config?.cityInfo?.cityCode
        request.scene = scene
        request.currentSdkVersion = "1.18.0"
        request.hasBundleSaleInfo = hasBundleSaleInfo
        request.actionOrigin = "DefaulterCashier"
        request.amount = amount
        request.selectBundleSale = selectBundleSale


        if (orderList.size == 1) {
            request.waitPayGuid = orderList[0].guid
            request.orderId = orderList[0].orderId
        } else {
            val vouchers = orderList.map { it.guid }
            request.voucherNos = vouchers
        }

        if (!extraInfo.isNullOrBlank()) {
            request.extraInfos = PayTypeSelector.buildDefaultChannelSetting(extraInfo)
        }

        if (displayModeEnum != null) {
            request.displayMode = displayModeEnum.getModel()
        }

        request.alipayInstallFlag = if (AppUtils.isAlipayInstalled(context)) "1" else "0"
        return request
    }
}
