/*
 * Shows a non-cancelable bottom dialog after a successful payment, fills in the amount and can
 * embed a view that the ViewFactory supplies. Tapping the finish button reports a click, dismisses
 * the dialog and delivers success to the PayResultCallback. Page-view and page-view-out events go
 * through UbtManager, tagged with a business code built from the model's "orders" list. The
 * factory gets onNotify("p_pay_success") when the dialog is dismissed, when inflation yields null
 * (no callback is fired then), or when setup throws (the callback is then fired directly).
 */
package app.pay.cashier.ui

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.config.ViewFactory
import app.pay.prefs.DimensionUtil
import app.ubt2.UbtManager
import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.model.entity.PayResultOrderInfo
import com.cytavel.allpay.paycomponent.view.BottomDialog
import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.hiubt.event.PageViewEvent
import com.cytavel.hiubt.event.PageViewOutEvent
import com.cytavel.ui.model.entity.TypefacesType
import com.cytavel.ui.util.HMUITypefacesTool
import pay.callback.PayCallbackAdapter
import pay.callback.PayResultCallback

/**
 * 支付成功弹窗
 */
class PaySuccessCross(
    private val context: Context,
    private val payViewProvider: ViewFactory?
) {

    /**
     * 展示支付成功弹窗；出错时直接回调支付成功。
     */
    fun showSuccessDialog(cb: PayResultCallback?, model: Map<String?, Any?>?) {
        // Any exception during setup lands in the catch below, so the payer still gets a success
        // callback even though no dialog appears.
        try {
            val view: View? =
                LayoutInflater.from(context).inflate(R.layout.pay_view_platform_success, null)
            if (view == null) {
                // 无视图时直接通知 provider
                payViewProvider?.onNotify("p_pay_success")
                return
            }

            // Back presses and outside touches can't close the dialog, so the finish button is the
            // shown path that dismisses it and fires cb.
            val dialog = BottomDialog(context, R.style.payDialog)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(view)

            // Runs on every dismissal, including the one triggered by the finish button, so
            // page-view-out and the factory notification follow each close.
            dialog.setOnDismissListener(DialogInterface.OnDismissListener({ dismissQuery ->
                trackPageViewOut(model)
                payViewProvider?.onNotify("p_pay_success")
            }))

            val amountTv = view.findViewById<TextView?>(R.id.amountTv)
            if (amountTv != null) {
                try {
                    // A typeface lookup failure is swallowed, so the amount still shows in the
                    // default font.
                    amountTv.setTypeface(
                        HMUITypefacesTool.get(
                            amountTv.getContext(),
                            TypefacesType.DIN_ALTERNATE
                        )
                    )
                } catch (ignored: Throwable) {
                }
                // A missing or non-String realAmount leaves the text empty rather than showing
                // "null".
                amountTv.setText(model?.get("realAmount") as? String ?: "")
            }

            // provider 提供的视图嵌入 crossView 区域
            val crossView = payViewProvider?.createView(context, "p_pay_success", model as Map<String, Any>?)
            // The frame's size and margins change only when the factory returns a view; otherwise
            // it keeps the layout's own sizing.
            if (crossView != null) {
                val crossFrame = view.findViewById<FrameLayout>(R.id.crossView)
                crossFrame.addView(crossView)

                // Full width, 256dp high, with 26dp margins above and below, each converted to
                // pixels with the embedded view's context.
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DimensionUtil.dpToPx(crossView.context, 256f)
                )
                lp.topMargin = DimensionUtil.dpToPx(crossView.context, 26f)
                lp.bottomMargin = DimensionUtil.dpToPx(crossView.context, 26f)
                crossFrame.setLayoutParams(lp)
            }

            val actionTv = view.findViewById<TextView>(R.id.actionTv)
            // Order matters: the click is reported before dismissal, and the callback fires after
            // it.
            actionTv.setOnClickListener { v ->
                // 上报完成按钮点击
                trackFinishClick()
                dismissAndCallback(dialog, model, cb)
            }

            // The page-view event is reported only once show() has returned without throwing.
            dialog.show()
            // 上报页面曝光
            trackPageView(model)
        } catch (e: Exception) {
            // 兜底：出错时直接回调
            callbackPaySuccess(model, cb)
            payViewProvider?.onNotify("p_pay_success")
        }
    }

    /**
     * Dismissal errors are ignored so that callbackPaySuccess is always reached.
     */
    private fun dismissAndCallback(
        dialog: BottomDialog,
        model: Map<String?, Any?>?,
        cb: PayResultCallback?
    ) {
        try {
            dialog.dismiss()
        } catch (ignored: Exception) {
        }
        Log.i("StandardCashier", "PaySuccessCross dismissDialog called ")
        callbackPaySuccess(model, cb)
    }

    /**
     * onSuccess fires for any non-null cb; only a PayCallbackAdapter also gets onResult with a
     * map. For example, discountAmount "5.00" gives {discountAmount=5.00}, while a missing, empty
     * or non-String value gives an empty map. The Runnable runs right away on the calling thread.
     */
    private fun callbackPaySuccess(model: Map<String?, Any?>?, cb: PayResultCallback?) {
        val runnable = Runnable {
            cb?.onSuccess()
            if (cb is PayCallbackAdapter) {
                val data: MutableMap<String, Any?> = LinkedHashMap()
                val da = model?.get("discountAmount")
                val discountAmount: String = if (da is String) da else ""
                if (!TextUtils.isEmpty(discountAmount)) {
                    data["discountAmount"] = discountAmount
                }
                cb.onResult(data)
            }
        }
        Log.i("StandardCashier", "PaySuccessCross callbackPaySuccess")
        runnable.run()
    }


    private fun trackFinishClick() {
        val clickButtonEvent = ClickButtonEvent(
            "platform",
            "platform_payment_success_page",
            "platform_finish_button"
        )
        UbtManager.getInstance().reportEvent(clickButtonEvent)
    }


    private fun trackPageView(model: Map<String?, Any?>?) {
        val event: BaseUbtEvent = PageViewEvent(
            "platform",
            "platform_payment_success_page"
        )
        event.putBusinessInfo("businessCode", buildBusinessCode(model))
        UbtManager.getInstance().reportEvent(event)
    }

    private fun trackPageViewOut(model: Map<String?, Any?>?) {
        val event: BaseUbtEvent = PageViewOutEvent(
            "platform",
            "platform_payment_success_page"
        )
        event.putBusinessInfo("businessCode", buildBusinessCode(model))
        UbtManager.getInstance().reportEvent(event)
    }

    /**
     * 从 model.orders 提取每个订单的业务类型（businessType），用英文逗号串联后返回。
     */
    private fun buildBusinessCode(model: Map<String?, Any?>?): String {
        if (model == null || model.isEmpty()) return ""
        val sb = StringBuilder()
        val orders = model["orders"]
        if (orders is List<*>) {
            for (item in orders) {
                if (item !is PayResultOrderInfo) continue
                val businessType = item.businessType
                if (businessType == null) continue
                sb.append(businessType).append(",")
            }
        }
        var code = sb.toString()
        // The length check means a lone "," (from one empty businessType) is returned untrimmed.
        if (code.length >= 2 && code.endsWith(",")) {
            code = code.substring(0, code.length - 1)
        }
        return code
    }
}
