/*
 * Coroutine exception handler for a DFU run: a failure carrying an EvcBleBondThrowable is logged
 * and passed to the caller's callback with its error code and message, and the given job is
 * cancelled in every case.
 */
package com.renvato.quatazo.library.lock.blekey

import com.renvato.quatazo.library.lock.blekey.EvcBleKeyBondManager.EvcBleBondThrowable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

class StartDfuExceptionHandler(

    private val manager: EvcBleKeyBondManager,
    private val callback: (Int, String?) -> Unit,
    private val job: Job
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any other throwable reaches no callback, so the caller only sees the job end through the
        // cancel below.
        if (exception is EvcBleBondThrowable) {
            manager.logMessage(msg = "startDfu callback exception error:${exception.error};message:${exception.msg}")
            callback(
                exception.error,
                exception.msg
            )
        }
        // Any failure ends the whole DFU job
        job.cancel()
    }
}
