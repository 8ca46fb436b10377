/*
 * Builds payment tracking events and reports them through UbtManager: one carries a channel's pay
 * status code, the other marks a failed confirm-pay call. Both read the business type, channel and
 * first order's id and guid from an optional AggregateData, and put empty strings in place of a
 * null code or message. Any Exception raised while building or reporting is caught and dropped, so
 * it does not reach the caller.
 */
package com.cytavel.allpay.paycomponent.ubt

import com.cytavel.allpay.paycomponent.model.entity.AggregateData
import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.PageViewEvent
import app.event.params.EventParams
import app.ubt2.UbtManager
import kotlin.jvm.JvmStatic

/**
 * 埋点的记录与相应的处理
 */
object HBAllPayManagerTrack {

    /**
     * 支付返回结果的埋点
     */
    @JvmStatic
    fun traceChannelResult(code: String?, aggregateData: AggregateData?) {
        try {
            val eventParams = EventParams("apmError_PaySdk", "platform")
            aggregateData?.let {
                eventParams.putString("business_line_code", it.businessType)
                eventParams.putString("fund_channels", it.channel)
                val orderData = it.getOrdersData()
                // Only the first order is recorded; a null or empty order list skips both order
                // keys.
                if (orderData?.isNotEmpty() == true) {
                    eventParams.putString("business_trade_no", orderData[0]!!.orderId)
                    eventParams.putString("order_voucher_no", orderData[0]!!.guid)
                }
            }
            // statusCode is always put, even when aggregateData is null.
            eventParams.putString("statusCode", code ?: "")
            UbtManager.getInstance().reportBean(eventParams)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * 确认支付接口的报错埋点
     */
    @JvmStatic
    fun traceConfirmPayFail(code: String?, msg: String?, aggregateData: AggregateData?) {
        try {
            val event: BaseUbtEvent = PageViewEvent("platform", "PaymentError")
            event.putBusinessInfo("ApiName", "com.alphapay.paymentOrder.pay")
            event.putBusinessInfo("ErrorCode", code ?: "")
            event.putBusinessInfo("ErrorMsg", msg ?: "")
            aggregateData?.let {
                val orderData = it.getOrdersData()
                // Unlike traceChannelResult, business line, amount and channel are added only when
                // at least one order exists.
                if (orderData?.isNotEmpty() == true) {
                    event.putBusinessInfo("business_trade_no", orderData[0]!!.orderId)
                    event.putBusinessInfo("order_voucher_no", orderData[0]!!.guid)
                    event.putBusinessInfo("business_line_code", it.businessType)
                    event.putBusinessInfo("order_amount", it.amount.toString())
                    event.putBusinessInfo("fund_channels", it.channel)
                }
            }
            UbtManager.getInstance().reportEvent(event)
        } catch (e: java.lang.Exception) {

        }
    }

}
