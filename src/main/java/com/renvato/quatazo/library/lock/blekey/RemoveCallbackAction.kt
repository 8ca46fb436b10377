/*
 * Error callback that ignores the throwable and removes runnable's pending posts from
 * manager.mainHandler.
 */
package com.renvato.quatazo.library.lock.blekey

class RemoveCallbackAction(
    private val manager: EvcBleKeyBondManager,
    private val runnable: Runnable
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        manager.mainHandler.removeCallbacks(runnable)
    }

}
