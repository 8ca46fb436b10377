/*
 * Coroutine exception handler for unbinding: an EvcBleBondThrowable is passed to the callback,
 * reported under the unbound event with the vehicle and device ids, and then logged.
 */
package com.renvato.quatazo.library.lock.blekey

import com.renvato.quatazo.library.lock.blekey.EvcBleKeyBondManager.EvcBleBondThrowable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UnbindExceptionHandler(
    private val callback: (Int, String?) -> Unit,
    private val manager: EvcBleKeyBondManager,
    private val vehicleId: String,
    private val deviceId: String
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any other throwable is dropped here without a callback or report, and no job is
        // cancelled.
        if (exception is EvcBleBondThrowable) {
            callback(
                exception.error,
                exception.msg
            )
            manager.traceEvent("quatazo_vkey_unbound", vehicleId, deviceId, exception.error, exception.msg)
            manager.logMessage(msg = "unBond error:${exception.error};msg:${exception.msg}")
        }
    }
}
