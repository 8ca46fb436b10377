/*
 * Polls one order's payment status until it reports paid, retries run out or a login error
 * arrives. scheduleQuery posts queryOrder on a main-looper Handler. Each unpaid or failed response
 * calls scheduleQuery again, so the poll is a chain of posts. retryCount, startTime and the
 * handler are instance state shared by the chain, and retryCount returns to zero when a poll ends
 * with a callback. Once the activity is gone, the chain stops quietly with no callback.
 */
package pay.boc

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.service.PayApi2
import app.service.ServiceLocator
import com.cytavel.allpay.agentpay.payboc.model.api.BOCPayConfigRequest
import com.cytavel.allpay.agentpay.payboc.model.entity.BocPayResultBean
import com.cytavel.allpay.paycomponent.ubt.StandardCashierTrack
import java.lang.ref.WeakReference
import app.callback.ApiCallback

class BocPayPoller(val activityRef: WeakReference<Activity>) {

    /**
     * Counts retries in the current poll. Zero means the next scheduleQuery is a first query.
     */
    private var retryCount = 0
    private var handler: Handler? = null
    private var startTime: Long = 0

    /**
     * With maxRetry 3 and intervalMs 2000, a poll makes at most four queries: one at once, then up
     * to three more, each posted 2000 ms after the previous response.
     */
    fun scheduleQuery(
        traceId: String?,
        maxRetry: Int,
        businessType: String?,
        intervalMs: Long,
        orderId: String?,
        guid: String?,
        onSuccess: () -> Unit,
        onFailed: (code: Int, msg: String?) -> Unit
    ) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        // Set on the first query of each poll, so the tracked duration counts from then.
        if (retryCount == 0) {
            startTime = System.currentTimeMillis()
        }
        // The first query runs at once, retries wait for the interval.
        val delay = if (retryCount == 0) 0L else intervalMs
        // Because of this check, no query is posted for a destroyed or finishing activity.
        if (isActivityGone(activityRef)) {
            return
        }
        handler?.postDelayed({
            queryOrder(guid, orderId, businessType, onSuccess, traceId, maxRetry, intervalMs, onFailed)
        }, delay)
    }

    private fun queryOrder(
        guid: String?,
        orderId: String?,
        businessType: String?,
        onSuccess: () -> Unit,
        traceId: String?,
        maxRetry: Int,
        intervalMs: Long,
        onFailed: (code: Int, msg: String?) -> Unit
    ) {
        val api = ServiceLocator.instance.getService(PayApi2::class.java)
        val req = BOCPayConfigRequest().apply {
            this.guid = guid
            this.orderId = orderId ?: ""
            this.businessType = businessType ?: ""
        }
        api.getBocPayConfig(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BocPayResultBean>() {
                override fun onApiSuccess(data: BocPayResultBean) {
                    super.onApiSuccess(data)
                    if (isActivityGone(activityRef)) {
                        return
                    }
                    // Only status 1 counts as paid. Any other status is retried the same way as an
                    // API error.
                    if (data.getPayStatus() == 1) {
                        onSuccess()
                        // Tracking runs before the reset, so the event records how many retries
                        // were used.
                        trackInquireTime(true, traceId)
                        retryCount = 0
                        return
                    }
                    if (retryCount < maxRetry) {
                        retryCount++
                        scheduleQuery(
                            traceId,
                            maxRetry,
                            businessType,
                            intervalMs,
                            orderId,
                            guid,
                            onSuccess,
                            onFailed
                        )
                        return
                    }
                    trackInquireTime(false, traceId)
                    retryCount = 0
                    // When retries run out, the caller gets -1009 with an empty message, whatever
                    // the last status was.
                    onFailed(-1009, "")
                }

                // A login or token error ends the poll at once, without retrying or checking the
                // activity.
                override fun notLoginOrTokenInvalid() {
                    super.notLoginOrTokenInvalid()
                    trackInquireTime(false, traceId)
                    retryCount = 0
                    onFailed(-1009, "")
                }

                override fun onApiFailed(code: Int, msg: String?) {
                    super.onApiFailed(code, msg)
                    if (isActivityGone(activityRef)) {
                        return
                    }
                    if (retryCount < maxRetry) {
                        retryCount++
                        scheduleQuery(
                            traceId,
                            maxRetry,
                            businessType,
                            intervalMs,
                            orderId,
                            guid,
                            onSuccess,
                            onFailed
                        )
                        return
                    }
                    trackInquireTime(false, traceId)
                    retryCount = 0
                    onFailed(-1009, "")
                }
            })
    }

    /**
     * A cleared reference, or an activity that is destroyed or finishing, counts as gone.
     */
    private fun isActivityGone(activityRef: WeakReference<Activity>): Boolean {
        val activity = activityRef.get()
        return activity == null || activity.isDestroyed || activity.isFinishing
    }

    /**
     * Reports the time since the poll's first query, the retry count, and the outcome as the
     * string True or False.
     */
    private fun trackInquireTime(success: Boolean, traceId: String?) {
        StandardCashierTrack.trackResultInquireTime(
            "com.alphapay.paymentOrder.singleQuery",
            traceId ?: "",
            retryCount,
            if (success) "True" else "False",
            (System.currentTimeMillis() - startTime).toString()
        )
    }
}
