/*
 * Failure hook that ignores the throwable and removes any pending posts of the given runnable from
 * the manager's main handler.
 */
package com.renvato.quatazo.library.lock.blekey

class RemoveCallbacksOnError(
    private val manager: EvcBleKeyBondManager,
    private val runnable: Runnable
) :
    (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            manager.mainHandler.removeCallbacks(runnable)
        }
    }
