/*
 * Runs a Bluetooth lock operation for a bike on request from the Sparrow gateway and reports the
 * outcome. operationBikeLock reads the bike number and operation type from the entity's params,
 * shows a non-cancelable loading dialog, and hands off to BleLockOperator. Both the success and
 * failure callbacks funnel into onResult. onResult shows a toast chosen by createMsg, dismisses
 * the dialog, and passes a map with a boolean "result" to the caller's callback.
 */
package com.cytavel.merchant.sparrow

import android.app.Activity
import android.app.Dialog
import android.content.Context
import app.lock.ble.operation.BleLockOperator
import com.cytavel.android.bos.quatazo.lib.rtui.widget.Tip
import com.cytavel.android.bos.evehicle.ui.lock.operation.OperationResult
import com.cytavel.android.bos.evehicle.ui.lock.operation.action.Action
import com.cytavel.merchant.business.rent.R
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.bases.SparrowMethodCallback
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import com.cytavel.ui.app.dialog.HMUILoadingDialog

@SparrowService("merchant_operation")
class RentSparrowService : BaseSparrowService() {
    @SparrowMethod("bike_lock")
    fun operationBikeLock(serviceEntity: ServiceEntity) {
        val activity = serviceEntity.activity
        val cb = serviceEntity.callback
        // These unchecked casts throw if "bikeNo" is absent or not a String, or if "type" is
        // absent or not an Int.
        val bikeNo = serviceEntity.params["bikeNo"] as String
        val type = serviceEntity.params["type"] as Int

        val loadingDialog = HMUILoadingDialog.Builder(activity).apply {
            cancelable(false)
            tipWord("加载中...")
        }.build()
        // runOnUiThread lets this call show the dialog correctly whatever thread the gateway
        // invokes it on.
        activity.runOnUiThread { loadingDialog.show() }


        BleLockOperator.operate(activity, type, bikeNo, object : Action.EmptyCallback<OperationResult>() {
            override fun onSuccess(data: OperationResult?) {
                // When the result data is null, neither onResult nor the gateway callback is
                // reached.
                data ?: return
                onResult(0, activity, loadingDialog, cb, data)
            }

            override fun onFail(code: Int, message: String, data: OperationResult?) {
                // The operator's failure message is copied into data only for result code -16643,
                // so createMsg toasts that text if it takes the data.message branch.
                data ?: return
                (data.code == -16643)
                        .takeIf { it }
                        ?.run { data.message = message }
                onResult(code, activity, loadingDialog, cb, data)
            }
        })
    }

    private fun onResult(code: Int, context: Activity, loadingDialog: Dialog, cb: SparrowMethodCallback, data: OperationResult) {
        createMsg(code, context, data)
        context.runOnUiThread { loadingDialog.dismiss() }
        // The reported result comes from data.isSuccess(), not from the code argument, so code 59
        // does not change it.
        cb.onCallback(mapOf("result" to data.isSuccess()))
    }

    private fun createMsg(code: Int, context: Context, data: OperationResult) {
        // Code 59 is checked before everything else. The success path always passes 0, so it only
        // applies to failures.
        if (code == 59) {
            Tip.toast(context, "已执行指令，请检查是否开启")
            return
        }
        // A false isNotCancelledBle() ends the method without any toast.
        if (!data.isNotCancelledBle()) {
            return
        }
        if (data.isGetKeyFail()) {
            val msg = data.message
            Tip.toast(context, msg)
            return
        }
        val isSuccess = data.isSuccess()
        // Operations 1 to 3 each pick a success or failure string resource by isSuccess. Any other
        // value falls back to fixed generic text.
        when (data.operation) {
            1 -> {
                val msgStringId = if (isSuccess)
                    R.string.quatazo_qr_lock_and_unlock_toast_open_lock_success
                else R.string.quatazo_qr_lock_and_unlock_toast_open_lock_failure_no_reason

                Tip.toast(context, context.getString(msgStringId))
            }

            2 -> {
                val msgStringId = if (isSuccess)
                    R.string.quatazo_qr_lock_and_unlock_toast_close_lock_success
                else R.string.quatazo_qr_lock_and_unlock_toast_close_lock_failure_no_reason

                Tip.toast(context, context.getString(msgStringId))
            }

            3 -> {
                val msgStringId = if (isSuccess)
                    R.string.quatazo_qr_lock_and_unlock_toast_open_cushion_lock_success
                else R.string.quatazo_qr_lock_and_unlock_toast_open_cushion_lock_failure_no_reason

                Tip.toast(context, context.getString(msgStringId))
            }

            else -> {
                // 默认
                val msg = if (isSuccess) "操作成功" else "操作失败"
                Tip.toast(context, msg)
            }
        }
    }
}
