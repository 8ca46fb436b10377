/*
 * Throwable callback that ignores the throwable, logs, and asks the communication manager to
 * disconnect unless bound.
 */
package com.renvato.quatazo.library.lock.blekey

internal class DisconnectHandler(
    private val manager: EvcBleKeyBondManager
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        manager.logMessage(msg = "mBondCallBack resumeWithAlive disconnect")
        manager.communicationManager.disconnectIfNotBound()
    }
}
