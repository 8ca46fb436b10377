/*
 * Handles the bundle returned from a pay page by reading a ComponentData stored under
 * "preOrderInfo". A "success" or "fail" status is reported at once; any other status shows a
 * checking loading dialog and polls through BocPayPoller with the first order's ids. Poll results
 * are dropped once the activity is finishing or destroyed.
 */
package app.pay.query

import android.app.Activity
import android.os.Bundle
import app.pay.handler.BasePayHandler
import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.dialog.PayLoading
import com.cytavel.allpay.paycomponent.model.entity.ComponentData
import com.cytavel.allpay.paycomponent.model.entity.OrderInfoBean
import java.lang.ref.WeakReference
import pay.boc.BocPayPoller

/**
 * 支付页回包处理
 */
class QueryPayHandler(activity: Activity) : BasePayHandler(activity) {

    private var loadingDialog: PayLoading? = null

    override fun process(extras: Bundle?) {
        if (extras == null) return
        // A missing bundle or missing data returns silently, and no callback fires.
        val data: ComponentData = extras.getSerializable("preOrderInfo") as ComponentData? ?: return
        val status = data.status
        // Matching ignores case, so "SUCCESS" and "Success" both count.
        if (status.equals("success", ignoreCase = true)) {
            payCallback?.onSuccess("SUCCESS")
        } else if (status.equals("fail", ignoreCase = true)) {
            // Failure uses the fixed code -1999 with the message carried in the data.
            payCallback?.onFailed(-1999, data.payFailMsg)
        } else {
            // Null orders leaves every order field null; when present, the list must hold at least
            // one order.
            val orderInfo: OrderInfoBean? = data.orders?.get(0)
            loadingDialog = PayLoading(activity)
            loadingDialog!!.showHorizontal(activity.getString(R.string.all_pay_pay_checking))

            // The poller keeps the activity weakly, so polling doesn't keep a closed screen alive.
            val bocPayPoller = BocPayPoller(WeakReference(activity))
            bocPayPoller.scheduleQuery(
                data.channel,
                3,
                orderInfo?.businessType,
                3000L,
                orderInfo?.orderId,
                orderInfo?.guid,
                {
                    // The check stops a dismissed screen's dialog from being touched.
                    if (!isActivityFinished(activity)) {
                        loadingDialog?.dismissLoading()
                        // 回调处理
                        payCallback?.onSuccess("SUCCESS")
                    }
                },
                { code, msg ->
                    if (!isActivityFinished(activity)) {
                        loadingDialog?.dismissLoading()
                        // 回调处理
                        payCallback?.onFailed(code, activity.getString(R.string.all_pay_error_text))
                    }
                }
            )
        }
    }

    private fun isActivityFinished(activity: Activity): Boolean {
        return activity.isDestroyed || activity.isFinishing
    }
}
