/*
 * Coroutine exception handler for the key version query: an EvcBleBondThrowable is logged, passed
 * to the callback and reported under the DFU event. After that the Job in the failing context is
 * cancelled, whatever the throwable was.
 */
package com.renvato.quatazo.library.lock.blekey

import com.renvato.quatazo.library.lock.blekey.EvcBleKeyBondManager.EvcBleBondThrowable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel

class GetVersionExceptionHandler(
    private val manager: EvcBleKeyBondManager,
    private val callback: (Int, String?) -> Unit,

    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is EvcBleBondThrowable) {
            manager.logMessage(msg = "getBleKeyVersion callback exception error:${exception.error};message:${exception.msg}")
            callback(
                exception.error,
                exception.msg
            )
            // The device id comes from the manager's current upgrade info and falls back to blank
            // when none is set.
            val info = manager.dfuUpgradeInfo
            manager.traceEvent(
                "quatazo_vkey_dfu",
                "",
                info?.deviceId ?: "",
                exception.error,
                exception.msg
            )
        }
        context.cancel()
    }
}
