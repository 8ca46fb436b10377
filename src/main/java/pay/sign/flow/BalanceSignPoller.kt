/*
 * Polls the server for a balance-sign result until it reads as signed, the login is invalid, or
 * the retries run out, then calls back once. scheduleQuery posts each query to a main-looper
 * Handler. The first query runs at once and later ones run 3000 ms apart, with results observed on
 * the main thread. For each retry, scheduleQuery calls itself again. The attempts and startTime
 * fields carry over between those calls, and attempts is reset on every final outcome so the next
 * poll starts fresh. Every callback is skipped once the activity has finished.
 */
package pay.sign.flow

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.callback.ApiCallback
import app.service.PayApi2
import app.service.ServiceLocator
import com.cytavel.allpay.paycomponent.model.entity.BalanceSignResultData
import com.cytavel.allpay.paycomponent.model.entity.PayTypeEnum
import com.cytavel.allpay.paycomponent.ubt.StandardCashierTrack
import com.cytavel.allpay.sign.model.BalanceSignError
import com.cytavel.allpay.sign.model.api.GetBalanceSignResultRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

class BalanceSignPoller(
    activityReference: WeakReference<Activity>,
    retryCount: Int
) {

    val activityRef = activityReference
    /**
     * Extra queries allowed after the first one; with 2, up to three queries run, the last about
     * 6000 ms after the first, before TIMEOUT_ERROR is reported.
     */
    val maxRetries: Int = retryCount
    /**
     * Retries made in the current poll; also reported as requestCount when the result is tracked.
     */
    private var attempts = 0
    private var handler: Handler? = null
    /**
     * Set on the first query of each poll, so the tracked time counts from then.
     */
    private var startTime = 0L

    fun scheduleQuery(
        signNo: String?,
        onSuccess: () -> Unit,
        onFailed: (resCode: Int, msg: String?) -> Unit
    ) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        // A finished or collected activity stops polling here, and neither callback is ever
        // invoked.
        if (isActivityFinished(activityRef)) {
            return
        }
        // The first query runs at once, retries wait between queries
        var delay: Long = 3000L
        // Only the first query of a poll runs without delay; attempts is incremented before each
        // retry, so every retry waits 3000 ms.
        if (attempts == 0) {
            delay = 0
            startTime = System.currentTimeMillis()
        }
        handler?.postDelayed({
            ServiceLocator.getService(PayApi2::class.java)
                .getBalanceSignResult(GetBalanceSignResultRequest(signNo))
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : ApiCallback<BalanceSignResultData>() {
                    override fun onApiSuccess(data: BalanceSignResultData) {
                        super.onApiSuccess(data)
                        // The activity may finish while the request is in flight; in that case
                        // neither callback runs.
                        if (isActivityFinished(activityRef)) {
                            return
                        }
                        // Only the exact string Y counts as signed; any other value is treated as
                        // still pending and retried.
                        if ("Y" == data.signResult) {
                            // Tracking runs before attempts is reset, so requestCount reports the
                            // retries this poll used.
                            trackResult(true)
                            onSuccess.invoke()
                            attempts = 0
                        } else if (attempts < maxRetries) {
                            attempts++
                            scheduleQuery(signNo, onSuccess, onFailed)
                        } else {
                            trackResult(false)
                            attempts = 0
                            onFailed.invoke(
                                BalanceSignError.TIMEOUT_ERROR.errorCode,
                                BalanceSignError.TIMEOUT_ERROR.errorMsg
                            )
                        }
                    }

                    // An invalid login ends the poll at once with NOT_LOGIN, without retrying.
                    override fun notLoginOrTokenInvalid() {
                        super.notLoginOrTokenInvalid()
                        if (isActivityFinished(activityRef)) {
                            return
                        }
                        trackResult(false)
                        attempts = 0
                        onFailed.invoke(
                            BalanceSignError.NOT_LOGIN.errorCode,
                            BalanceSignError.NOT_LOGIN.errorMsg
                        )
                    }

                    // Request failures are retried like a pending result; once the retries run
                    // out, TIMEOUT_ERROR is reported instead of the server's code and message.
                    override fun onApiFailed(resCode: Int, msg: String?) {
                        super.onApiFailed(resCode, msg)
                        if (isActivityFinished(activityRef)) {
                            return
                        }
                        if (attempts < maxRetries) {
                            attempts++
                            scheduleQuery(signNo, onSuccess, onFailed)
                        } else {
                            trackResult(false)
                            attempts = 0
                            onFailed.invoke(
                                BalanceSignError.TIMEOUT_ERROR.errorCode,
                                BalanceSignError.TIMEOUT_ERROR.errorMsg
                            )
                        }
                    }
                })
        }, delay)
    }

    private fun trackResult(isSuccess: Boolean) {
        // Time since the first query; for example, success on the third query reports about 6000
        // ms plus request time.
        val costTime = System.currentTimeMillis() - startTime
        StandardCashierTrack.trackResultInquireTime(
            action = "com.alphapay.authSignQuery",
            channelCode = PayTypeEnum.ALL_BALANCE_PAY.channelCode,
            requestCount = attempts,
            callResult = if (isSuccess) "True" else "False",
            requestTime = costTime.toString()
        )
    }

    private fun isActivityFinished(reference: WeakReference<Activity>?): Boolean {
        // A null or cleared reference counts as finished.
        val activity = reference?.get() ?: return true
        return activity.isDestroyed || activity.isFinishing
    }
}
