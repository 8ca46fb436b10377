/*
 * Failure hook that ignores the throwable and disconnects the manager's BLE connection only when
 * it was built with shouldDisconnect true.
 */
package com.renvato.quatazo.library.lock.blekey

class DisconnectOnError(private val shouldDisconnect: Boolean, private val manager: EvcBleKeyBondManager) :
    (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            if (shouldDisconnect) manager.bleManager.disConnect()
        }
    }
