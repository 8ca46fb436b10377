/*
 * Coroutine exception handler for the bond flow that turns any uncaught failure into a callback
 * code and message, then cancels the given job. A bond throwable passes its own error and message;
 * any other exception is reported as -100 with its message.
 */
package com.renvato.quatazo.library.lock.blekey

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class BondExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val callback: (Int, String?) -> Unit,
    private val job: Job
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is EvcBleKeyBondManager.EvcBleBondThrowable) {
            callback(exception.error, exception.msg)
        } else {
            callback(-100, exception.message)
        }
        job.cancel()
    }
}
