/*
 * Polls an order voucher's status until it is SUCCESS, FAIL or CLOSE, the login is invalid, or the
 * retries run out, then reports once through the stored callbacks. schedule posts each query to a
 * main-looper Handler, runs the first at once and spaces retries 1500 ms apart, and calls itself
 * again for each retry. The attempts and startTime fields carry over between those calls.
 * dispatchSuccess and dispatchFailure clear them, and these two methods are the only paths that
 * track the result and invoke a callback. No callback runs once the activity has finished.
 */
package pay.sign.flow

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.callback.ApiCallback
import app.service.PayApi2
import app.service.ServiceLocator
import com.cytavel.allpay.paycomponent.ubt.StandardCashierTrack
import com.cytavel.allpay.sign.model.ZMPayAfterUseError
import com.cytavel.allpay.sign.model.api.GetOrderVoucherResultRequest
import com.cytavel.allpay.sign.model.entity.OrderVoucherResultData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

class OrderVoucherPoller(
    activityReference: WeakReference<Activity>,
    retryCount: Int
) {
    val activityRef = activityReference
    val maxRetries: Int = retryCount
    private var attempts = 0
    private var handler: Handler? = null
    /**
     * Zero means no poll is in progress; the first schedule of a poll sets it and each outcome
     * clears it, so the elapsed time spans all retries.
     */
    private var startTime = 0L
    /**
     * Callbacks are saved so the dispatch methods can reach them; each call to schedule replaces
     * them with the ones it was given.
     */
    private var successCallback: (() -> Unit)? = null
    private var failCallback: ((resCode: Int, msg: String?) -> Unit)? = null

    fun schedule(
        orderVoucherNo: String,
        onSuccess: () -> Unit,
        onFailed: (resCode: Int, msg: String?) -> Unit,
    ) {
        // Checked before the handler is created, so a finished activity leaves nothing scheduled
        // and no callback run.
        if (isActivityFinished(activityRef)) {
            return
        }
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        failCallback = onFailed
        successCallback = onSuccess
        // The first query runs at once, retries wait between queries
        var delay: Long = 1500L
        // Example: maxRetries 3 with a pending status each time runs queries at about 0, 1500,
        // 3000 and 4500 ms, then reports TIMEOUT_ERROR with requestCount 3.
        if (attempts == 0) {
            delay = 0
        }
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
        }
        handler?.postDelayed({

            ServiceLocator.getService(PayApi2::class.java).getOrderVoucherResult(GetOrderVoucherResultRequest().apply {
                this.orderVoucherNo = orderVoucherNo
            })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<OrderVoucherResultData>() {
                    override fun onApiSuccess(data: OrderVoucherResultData) {
                        super.onApiSuccess(data)
                        if (isActivityFinished(activityRef)) {
                            return
                        }
                        // Each named status ends the poll; any other status, including none, is
                        // retried while retries remain.
                        when (data.orderStatus) {
                            "SUCCESS" -> {
                                dispatchSuccess()
                                return
                            }
                            "FAIL" -> {
                                dispatchFailure(
                                    ZMPayAfterUseError.ORDER_FAILED_ERROR.errorCode,
                                    ZMPayAfterUseError.ORDER_FAILED_ERROR.errorMsg
                                )
                                return
                            }
                            "CLOSE" -> {
                                dispatchFailure(
                                    ZMPayAfterUseError.ORDER_CLOSE_ERROR.errorCode,
                                    ZMPayAfterUseError.ORDER_CLOSE_ERROR.errorMsg
                                )
                                return
                            }
                            else -> {
                                if (attempts < maxRetries) {
                                    attempts++
                                    schedule(orderVoucherNo, onSuccess, onFailed)
                                } else {
                                    dispatchFailure(
                                        ZMPayAfterUseError.TIMEOUT_ERROR.errorCode,
                                        ZMPayAfterUseError.TIMEOUT_ERROR.errorMsg
                                    )
                                }
                            }
                        }
                    }

                    // An invalid login ends the poll at once with NOT_LOGIN, without retrying.
                    override fun notLoginOrTokenInvalid() {
                        super.notLoginOrTokenInvalid()
                        if (isActivityFinished(activityRef)) {
                            return
                        }
                        dispatchFailure(
                            ZMPayAfterUseError.NOT_LOGIN.errorCode,
                            ZMPayAfterUseError.NOT_LOGIN.errorMsg
                        )
                    }

                    override fun onApiFailed(resCode: Int, msg: String?) {
                        super.onApiFailed(resCode, msg)
                        if (isActivityFinished(activityRef)) {
                            return
                        }
                        // Request failures share the retry budget with pending statuses and end as
                        // TIMEOUT_ERROR, not the server's code and message.
                        if (attempts < maxRetries) {
                            attempts++
                            schedule(orderVoucherNo, onSuccess, onFailed)
                        } else {
                            dispatchFailure(
                                ZMPayAfterUseError.TIMEOUT_ERROR.errorCode,
                                ZMPayAfterUseError.TIMEOUT_ERROR.errorMsg
                            )
                        }
                    }
                })
        }, delay)
    }

    private fun dispatchFailure(errorCode: Int, errorMsg: String?) {
        // Tracked before the reset, so the reported count and time cover this poll.
        trackResult(false)
        startTime = 0L
        attempts = 0
        failCallback?.invoke(errorCode, errorMsg)
    }

    /**
     * Attempts is reset only after the success callback returns, while the failure path resets it
     * before invoking its callback.
     */
    private fun dispatchSuccess() {
        trackResult(true)
        startTime = 0L
        successCallback?.invoke()
        attempts = 0
    }

    private fun trackResult(isSuccess: Boolean) {
        val costTime = System.currentTimeMillis() - startTime
        StandardCashierTrack.trackResultInquireTime(
            action = "alphapay.ordervoucher.query",
            channelCode = "107",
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
