/*
 * Resume a cancellable continuation only while it is active, so a result arriving after
 * cancellation or completion is dropped rather than resuming it again.
 */
package app.coroutines

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

fun <T> CancellableContinuation<T>.resumeIfActive(value: T, onCancellation: (cause: Throwable) -> Unit) {
    if (isActive) {
        resume(value, onCancellation)
    }
}

fun <T> CancellableContinuation<T>.resumeWithExceptionIfActive(exception: Throwable) {
    if (isActive) {
        this.resumeWithException(exception)
    }
}
