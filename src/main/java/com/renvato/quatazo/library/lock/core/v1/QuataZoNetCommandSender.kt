/*
 * Sends a lock command to the server over HTTP and reports the outcome through the inherited
 * resultCallback or the constructor's boolean callback. send builds a request with the client
 * request id of the shared LockState and runs the call in a JobScope coroutine. It then writes
 * timing and error details back into that shared LockState and hands the response data to
 * VehicleCommandManager. onDestroy cancels that scope and its job.
 */
package com.renvato.quatazo.library.lock.core.v1

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import app.rent.api.ServiceLocator
import vehicle.command.VehicleCommandManager
import app.coroutine.support.JobScope
import app.net.request.executeSuspendPlain
import lock.state.LockState
import com.quatazo.library.data.command.model.entity.QuataZoLockCommand
import com.renvato.quatazo.library.lock.core.v1.model.api.QuataZoLockRequest
import com.renvato.quatazo.library.lock.core.v1.model.api.QuataZoNetLockServiceApi
import kotlinx.coroutines.launch

class QuataZoNetCommandSender(
    var context: Context,
    private var useLockResult: Boolean,
    private var booleanCallback: ((Boolean) -> Unit)?
) : QuataZoLockSenderI(), LifecycleObserver {
    val commandRecord = LockState.getInstance()
    val apiClient by lazy { JobScope() }

    override fun send(bikeNo: String, command: QuataZoLockCommand, action: Action) {
        val startTime = System.currentTimeMillis()
        val lockRequest = QuataZoLockRequest(
            bikeNo, command.command, commandRecord.clientReqId, action
        )

        apiClient.launch {
            val lockApi = ServiceLocator.getService(QuataZoNetLockServiceApi::class.java)
            // If the service lookup yields null, data is null, and the failure branch below
            // handles that as an API error.
            val data = lockApi?.sendCommand(lockRequest)?.executeSuspendPlain()
            val endTime = System.currentTimeMillis()
            commandRecord.startTime = endTime
            commandRecord.costTime = (endTime - startTime).toString()
            VehicleCommandManager.getInstance(
                context.applicationContext
            ).saveCommandData(data?.data, bikeNo)
            // On success exactly one callback fires: resultCallback when useLockResult is true,
            // otherwise booleanCallback.
            if (data?.isSuccess() == true) {
                if (useLockResult) {
                    resultCallback?.invoke(
                        LockResult(
                            true, 0,
                            time = (System.currentTimeMillis() - startTime),
                            action = action,
                            type = 1,
                            from = From.NET
                        )
                    )
                } else {
                    booleanCallback?.invoke(true)
                }
            } else if (data == null || data.isApiFailed() || data.isException() || data.isTokenError()) {
                // A failure reaches both callbacks whatever useLockResult is set to, with
                // errorType 2 and the server code and message in raw. A response that is neither
                // successful nor flagged as failed fires no callback at all.
                val apiCode = data?.code
                val apiMessage = data?.msg ?: "请求接口报错"
                resultCallback?.invoke(
                    LockResult(
                        false, 2,
                        raw = hashMapOf("code" to apiCode, "msg" to apiMessage),
                        time = (System.currentTimeMillis() - startTime),
                        action = action,
                        type = 1,
                        from = From.NET
                    )
                )
                commandRecord.errorCode = "${apiCode}"
                commandRecord.errorMsg = "$apiMessage"
                booleanCallback?.invoke(false)
            }
        }
    }

    override fun onDestroy() {
        apiClient.cancelScope()
        apiClient.cancelJob()
    }
}
