/*
 * Wraps a Boolean callback so that only its first invocation goes through, posted to
 * WebExecutor.mainHandler.
 */
package app.offline.remote

import app.web.WebExecutor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 保证回调最多执行一次，并在主线程中执行
 */
internal class OnceCallbackInvoker(private val nextCall: (Boolean) -> Unit) : (Boolean) -> Unit {

    private val invoked = AtomicBoolean(false)

    override fun invoke(isDownload: Boolean) {
        // compareAndSet lets a single call win, and later calls are dropped.
        if (invoked.compareAndSet(false, true)) {
            WebExecutor.mainHandler.post { nextCall(isDownload) }
        }
    }
}
