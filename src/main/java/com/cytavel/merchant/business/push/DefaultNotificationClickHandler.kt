/*
 * Handles taps on push notifications. Each tap is reported as a "merchant_push_click" event, and
 * the notification extras are parsed into an Action whose URI is opened with an ACTION_VIEW
 * intent. Parsing happens in two stages, because the extras JSON carries the action as a JSON
 * string in its msg_content field. Any exception along the way is caught and printed, so a bad
 * payload only means that no screen opens.
 */
package com.cytavel.merchant.business.push

import android.content.Context
import android.content.Intent
import app.event.params.EventParams
import app.ubt2.UbtManager
import cn.jpush.android.api.NotificationMessage
import com.cytavel.merchant.model.notification.Action
import com.cytavel.merchant.model.notification.NotificationData
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import push.listener.NotificationClickedListener

object DefaultNotificationClickHandler : NotificationClickedListener {

    private val routePaths = listOf(
        "/rent/delivery/list", "/rent/delivery/detail", "/rent/repair/list", "/rent/rescue/list",
        "/rent/receive/home", "/rent/park_return/list", "/merchant/consult/list", "/rent/recover/list",
        "/merchant/message_center/message_list", "/merchant/visit/list",
        "/rent/purchase/create/bike/choose_shop", "/merchant/wallet/coupon/home",
        "/merchant/purchase/receive/detail", "/rent/order/detail", "/merchant/feedback/detail",
        "/merchant/contract_manager/detail", "/merchant/purchase/receive/detail", "/rent/repair/detail",
        "/merchant/wallet/bill/operation_detail", "/merchant/wallet/bill/detail", "/rent/shop/detail",
        "/merchant/wallet/card/bind", "/merchant/cert/list", "/merchant/contract/list",
        "/merchant/contract/detail", "/supply/inventory/stocktakingHomePage", "/rent/allot/detail",
        "/merchant/wallet/coupon_parts/home", "/rent/clue/home", "/rent/rescue/detail",
        "/merchant/consult/detail", "/merchant/visit/detail", "/rent/purchase/revise/detail",
        "/rent/purchase/detail", "/merchant/feedback/vehicle_problem_detail", "/merchant/shop/bill_detail",
        "/merchant/online_manager/write_off/detail", "/merchant/purchase/detail/spec_revision/record",
        "/merchant/wechat_operation/friends", "/merchant/old_customer/follow_up/telephone",
        "/merchant/old_customer/follow_up/sms", "/merchant/wechat_operation/library_list",
        "/merchant/add_wechat/home", "/merchant/recommend_manager/list", "/merchant/store_discount/home"
    )

    override fun onNotificationClicked(context: Context, msg: NotificationMessage?) {
        try {
            // The click is reported before parsing, so it is counted even when the payload later
            // fails to decode.
            UbtManager.getInstance().reportBean(EventParams("merchant_push_click", "quatazo"))

            // A null message, null extras or null msg_content each leave action null. Lenient mode
            // lets the decoder accept loosely formatted JSON instead of throwing.
            val action: Action? = msg?.notificationExtras?.let { msgStr ->
                val pushExt: NotificationData = Json {
                    isLenient = true
                }.decodeFromString(msgStr)
                pushExt.msg_content?.let {
                    Json {
                        isLenient = true
                    }.decodeFromString<Action>(it)
                }
            }
            // The system picks the target screen from the Action's URI, not from a class name.
            val intent = if (action != null) {
                Intent().apply {
                    this.action = Intent.ACTION_VIEW
                    data = action.getIntentUri()
                    // The click comes with the push receiver's context, not a screen's.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            } else null
            intent?.let { context.startActivity(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
