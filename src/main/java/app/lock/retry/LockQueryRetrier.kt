/*
 * Polls a lock service over the network for the outcome of the operation described by LockState,
 * and hands the first final result to the caller's callback. start resets everything through stop,
 * then posts one Runnable on the main-thread Handler. Each run raises retryCount, launches one
 * query in the JobScope and posts the next run after a delay that grows with the count. A query
 * that yields a result invokes the callback and calls stop, which cancels the scope, drops the
 * pending Runnable and zeroes the count. Once retryCount passes maxRetries, polling ends without
 * the callback ever being called.
 */
package app.lock.retry

import android.os.Handler
import android.os.Looper
import app.coroutine.support.JobScope
import app.net.request.executeSuspendPlain
import app.rent.api.ServiceLocator
import lock.state.LockState
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI
import com.renvato.quatazo.library.lock.core.v1.model.api.QuataZoNetLockServiceApi
import com.renvato.quatazo.library.lock.core.v1.model.api.QuataZoQueryResultRequest
import kotlinx.coroutines.launch

// Polls the server for the result of the current lock operation until one arrives or the retries run out.
class LockQueryRetrier {

    companion object {
        /**
         * Lives in the companion, so every instance shares it; runs numbered 1 to 15 send a query,
         * and run 16 only stops.
         */
        private var maxRetries = 15
    }

    private var callback: ((QuataZoLockSenderI.LockResult) -> Unit)? = null
    private var retryCount = 0
    private var timer: JobScope? = null
    private var handler = Handler(Looper.getMainLooper())
    /**
     * One fixed Runnable instance, so handler.removeCallbacks in stop can find and drop the
     * pending post.
     */
    private var retryTask: Runnable = Runnable { runRetry() }

    fun start(
        callback: ((QuataZoLockSenderI.LockResult) -> Unit)?
    ) {
        // Clearing first means a second start never leaves two chains of runs posted; it also sets
        // retryCount to 0, so the first delay is 0 ms.
        stop()
        this.callback = callback
        timer = JobScope()
        scheduleNext()
    }

    private fun runRetry() {
        retryCount++
        if (retryCount > maxRetries) {
            stop()
            return
        }
        // The query runs in the scope while the next run is posted at once, so the schedule does
        // not wait for a reply.
        timer?.launch {
            queryLockResult()?.let { result ->
                callback?.invoke(result)
                // stop also cancels the scope this coroutine runs in, so it comes after the
                // callback.
                stop()
            }
        }
        scheduleNext()
    }

    /**
     * Worked timeline: run 1 at 0 ms, then gaps of 1000, 1000, 2000 and twelve of 3000, so run 16,
     * which stops polling, comes 40 s after start.
     */
    private fun getRetryDelay(): Long {
        return when (retryCount) {
            0 -> 0L
            1 -> 1000L
            2 -> 1000L
            3 -> 2000L
            else -> 3000L
        }
    }

    /**
     * deviceCode "net" gives 1, "ble" gives 2, any other value gives 3.
     */
    private fun currentNetworkType(): Int {
        val deckCode = LockState.getInstance().deviceCode
        val value = when (deckCode) {
            "net" -> 1
            "ble" -> 2
            else -> 3
        }
        return value
    }

    private fun scheduleNext() {
        handler.postDelayed(retryTask, getRetryDelay())
    }

    private suspend fun queryLockResult(): QuataZoLockSenderI.LockResult? {
        val queryRequest = QuataZoQueryResultRequest(
            LockState.getInstance().requestTag,
            LockState.getInstance().clientReqId,
            LockState.getInstance().getActionCode()
        )
        // A missing service, reply or data gives null, so the next run simply asks again.
        val response = ServiceLocator
            .getService(QuataZoNetLockServiceApi::class.java)
            ?.queryOperationResult(queryRequest)
            ?.executeSuspendPlain()
            ?.data
            ?: return null

        // Codes outside both groups also give null and polling continues.
        return when (response.code) {
            // Operation finished successfully
            "3001",
            "3003",
            "3005",
            "3018" -> {
                QuataZoLockSenderI.LockResult(
                    isResult = true,
                    errorType = 0,
                    errCode = 0,
                    time = 0L,
                    raw = null,
                    action = LockState.getInstance().action,
                    type = currentNetworkType(),
                    from = QuataZoLockSenderI.From.MANAGER,
                )
            }

            // Operation failed; report the device's error
            "3002",
            "3004",
            "3006",
            "3019" -> {

                // A missing errorCode becomes -1 before the lookup, and the same -1 goes into
                // errCode.
                val code =
                    QuataZoLockSenderI.toErrorDescription(response.data?.errorCode ?: -1).code

                QuataZoLockSenderI.LockResult(
                    false,
                    errorType = code,
                    errCode = response.data?.errorCode ?: -1,
                    time = response.data?.timestamp ?: 0L,
                    raw = response.data,
                    action = LockState.getInstance().action,
                    type = currentNetworkType(),
                    from = QuataZoLockSenderI.From.MANAGER
                )
            }

            else -> null
        }
    }

    /**
     * Can be called when nothing is running: the null-safe calls skip a missing scope, and
     * removeCallbacks with nothing posted does nothing.
     */
    fun stop() {
        timer?.cancelScope()
        handler.removeCallbacks(retryTask)
        retryCount = 0
        timer?.cancelJob()
        timer = null
    }
}
