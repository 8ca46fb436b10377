/*
 * Coroutine exception handler for the DFU check. A bond throwable is logged with its error and
 * message and then passed to the callback; any other exception reaches no callback.
 */
package com.renvato.quatazo.library.lock.blekey

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class DfuExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val manager: EvcBleKeyBondManager,
    private val callback: (Int, String?) -> Unit,
    private val job: Job
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is EvcBleKeyBondManager.EvcBleBondThrowable) {
            manager.logMessage(
                msg = "checkDfu callback exception error:${exception.error};message:${exception.msg}"
            )
            callback(exception.error, exception.msg)
        }
        // Runs on both paths, so an unexpected exception still cancels the job, silently.
        job.cancel()
    }
}
