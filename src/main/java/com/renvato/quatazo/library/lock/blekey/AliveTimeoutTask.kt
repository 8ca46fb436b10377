/*
 * Runnable that ends a pending box-bind attempt when it fires. It clears the shared send callback
 * and the manager's bond result listener, disconnects unless bound, logs the timeout, then fails
 * the waiting continuation with error -4 and a message holding the bike number.
 */
package com.renvato.quatazo.library.lock.blekey

import app.coroutines.resumeWithExceptionIfActive
import com.renvato.quatazo.library.lock.ble.EvcBleCommunicationManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref

internal class AliveTimeoutTask(
    private val sendCallBackRef: Ref.ObjectRef<EvcBleCommunicationManager.SendCallBack?>,
    private val manager: EvcBleKeyBondManager,
    private val continuation: CancellableContinuation<EvcBleKeyBondManager.BleKeyResult>,
    private val bikeNo: String
) : Runnable {
    override fun run() {
        sendCallBackRef.element = null
        manager.bondResultListener = null
        manager.communicationManager.disconnectIfNotBound()
        manager.logMessage(
            msg = "发送盒子绑定命令超时"
        )
        continuation.resumeWithExceptionIfActive(
            EvcBleKeyBondManager.EvcBleBondThrowable(
                -4, "$bikeNo:连接超时"
            )
        )
    }
}
