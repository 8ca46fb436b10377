/*
 * Runs a Bluetooth lock command for a bike on behalf of a web page and replies with a JSON result
 * and a message for the user. handle reads the request and launches a main-thread coroutine that
 * waits for the helper's connect-and-operate call. It maps that outcome to an OperationResult
 * code, then picks a message by operation number and error code. buildResultMessage supplies the
 * shared success and failure wording. LockErrorHandler turns any exception thrown in the coroutine
 * into a failed callback.
 */
package app.web.bridge.handler

import com.cytavel.android.bos.evehicle.ui.lock.operation.OperationResult
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import quatazo.bluetooth.BluetoothPermissionHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object BikeLockHandler : BridgeHandler() {

    override fun handle(delegate: WebBridgeDelegate, json: String, callbackId: String) {
        val data = JSONObject(json)
        // With no context the call returns and never answers the callback.
        val context = delegate.context ?: return

        val bikeNo = data.optString("bikeNo")
        val type = data.optString("type")
        val operation = data.optInt("command")
        // timeOut defaults to 10000 when it is absent; a missing command reads as 0 through
        // optInt, which picks the unlock branch below.
        val timeOut = data.optLong("timeOut", 10_000L)
        val success = data.optBoolean("netSuccessToSuccess", false)

        val errorHandler = LockErrorHandler(delegate, callbackId)
        // Each call creates its own main-dispatcher scope that no screen cancels; the error
        // handler catches what the suspend call throws.
        CoroutineScope(Dispatchers.Main).launch(errorHandler) {
            // ignore is true when the helper's pending bike number differs from this request's,
            // for example pending "A1" against a request for "B2".
            val ignore = BluetoothPermissionHelper.pendingBikeNo != bikeNo
            val unlockResult = BluetoothPermissionHelper.connectAndUnlock(
                context, bikeNo, type, operation, timeOut, ignore, success
            )
            val result = OperationResult().apply {
                ignoreMessage(bikeNo)
                setOperation(operation)
                // A successful result gets code 16641 for type 2 and 16642 for any other type; a
                // failed one gets -16641.
                if (unlockResult.isResult) {
                    if (unlockResult.type == 2) {
                        code = 16641
                    } else {
                        code = 16642
                    }
                } else {
                    if (!unlockResult.isResult) {
                        code = -16641
                    }
                }
            }

            val resultParams = JSONObject()
            resultParams.put("result", unlockResult.isResult)
            if (result.code == -16643) {
                resultParams.put("msg", result.message)
            }
            val isSuccess = result.isSuccess
            when (result.operation) {
                1 -> {
                    // Close-lock error 13 gets its own riding-in-progress message, whether or not
                    // the result counts as success.
                    if (unlockResult.errCode == 13) {
                        val hint = String.format(
                            "骑行中，拒绝关锁[code:%d]",
                            unlockResult.errCode
                        )
                        resultParams.put("msg", hint)
                    } else {
                        val hint = buildResultMessage(isSuccess, unlockResult.errCode, "关锁")
                        resultParams.put("msg", hint)
                    }
                }
                0 -> {
                    val hint = buildResultMessage(isSuccess, unlockResult.errCode, "开锁")
                    resultParams.put("msg", hint)
                }
                2 -> {
                    // For operation 2, error codes 8 and 59 take priority over the success flag;
                    // other codes fall back to the success text or a coded failure text.
                    val hint = when (unlockResult.errCode) {
                        8 -> String.format(
                            "车辆骑行中，拒绝开电池锁[code:%d]",
                            unlockResult.errCode
                        )
                        59 -> "命令已下发"
                        else -> if (isSuccess) "开关坐垫锁成功" else String.format(
                            "开关坐垫失败[code:%d]",
                            unlockResult.errCode
                        )
                    }
                    resultParams.put("msg", hint)
                }
                7 -> resultParams.put("msg", "命令已下发")
                1001 -> {
                    val hint = if (isSuccess) "开电池仓成功" else "开电池仓失败"
                    resultParams.put("msg", hint)
                }
                else -> {
                    val hint = if (isSuccess) "操作成功" else "操作失败"
                    resultParams.put("msg", hint)
                }
            }
            delegate.setResult(callbackId, resultParams)
        }
    }

    /**
     * Success always gives the prefix plus the success word. On failure, -1 means a Bluetooth
     * timeout and listed codes get fixed texts, so code 40 gives "请拔出机械钥匙[code:40]". An unlisted
     * code such as 99 with the prefix "开锁" gives "开锁失败[code:99]".
     */
    private fun buildResultMessage(success: Boolean, code: Int, prefix: String): String {
        if (success) {
            return prefix + "成功"
        }
        return when (code) {
            -1 -> "蓝牙超时"
            0 -> prefix + "失败"
            2 -> String.format("大电池欠压[code:%d]", code)
            10 -> String.format("大电池未插入[code:%d]", code)
            35 -> String.format("非法用户[code:%d]", code)
            40 -> String.format("请拔出机械钥匙[code:%d]", code)
            else -> String.format(prefix + "失败[code:%d]", code)
        }
    }

    private class LockErrorHandler(
        private val delegate: WebBridgeDelegate,
        private val callbackId: String,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Reports the exception message as the callback error, or the generic failure text when
         * the message is null.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            delegate.completeCallback(callbackId, exception.message ?: "操作失败")
        }
    }
}
