/*
 * Starts a contract sign through SignFlowPresenter and, when that succeeds, polls the channel's
 * status through BocPayPoller, passing each outcome on to a SignListener. ChannelSignCallback
 * links the two steps. Each of its listener calls is skipped once the activity is destroyed or
 * finishing.
 */
package pay.sign.flow

import android.app.Activity
import pay.boc.BocPayPoller
import app.sign.ui.SignCallback
import app.sign.ui.SignFlowPresenter
import com.cytavel.allpay.paycomponent.model.entity.PayTypeEnum
import com.cytavel.allpay.sign.model.HBPFPSignChannel
import com.cytavel.allpay.sign.model.entity.SignContractBean
import java.lang.ref.WeakReference

object SignLauncher {

    /**
     * Holds everything needed to start status polling after the sign step, since SignCallback's
     * onSuccess carries no data.
     */
    class ChannelSignCallback(
        private val activity: Activity,
        private val listener: SignListener,
        private val signModel: SignContractBean,
        private val businessType: String,
        private val paySignOrderNo: String,
        private val extra: String?
    ) : SignCallback {

        override fun onSuccess() {
            if (isFinished(activity)) {
                return
            }
            // The listener hears of the sign success before status polling begins.
            listener.onSignSuccess()
            launchChannelSign(
                activity, signModel.signChannel,
                businessType, paySignOrderNo, extra,
                {
                    if (isFinished(activity)) {
                        return@launchChannelSign
                    }
                    listener.onStatusTimeout()
                },
                { resCode, msg ->
                    if (isFinished(activity)) {
                        return@launchChannelSign
                    }
                    // A null message becomes an empty string because SignListener takes a non-null
                    // one.
                    listener.onStatusFailed(resCode, msg ?: "")
                }
            )
        }

        override fun onFail(code: Int, msg: String) {
            if (isFinished(activity)) {
                return
            }
            listener.onSignFailed(code, msg)
        }
    }

    fun startSignContract(
        activity: Activity,
        signModel: SignContractBean,
        extra: String?,
        listener: SignListener
    ) {
        val businessType = signModel.businessType
        val sceneType = signModel.sceneType
        // A missing order number is passed on as an empty string.
        val paySignOrderNo = signModel.paySignOrderNo ?: ""
        // Without a business or scene type nothing starts, and the listener is never called.
        if (businessType.isNullOrBlank() || sceneType.isNullOrBlank()) {
            return
        }
        // Contract and callback are set before sign() so that its result reaches
        // ChannelSignCallback.
        val signPresenter = SignFlowPresenter(activity).apply {
            signContract = signModel
            this.listener = ChannelSignCallback(
                activity = activity,
                listener = listener,
                signModel = signModel,
                businessType = businessType,
                paySignOrderNo = paySignOrderNo,
                extra = extra
            )
        }
        signPresenter.sign()
    }

    fun launchChannelSign(
        activity: Activity,
        channel: String?,
        businessType: String,
        paySignOrderNo: String,
        extra: String?,
        onSuccess: () -> Unit,
        onFailed: (resCode: Int, msg: String?) -> Unit
    ) {
        // Maps the sign channel to a pay method code; a null or unknown channel yields an empty
        // code.
        val payMethodCode = when (channel) {
            HBPFPSignChannel.ALI.type -> PayTypeEnum.ALI_NO_PWD_PAY.channelCode
            HBPFPSignChannel.WECHAT_SCORE.type -> PayTypeEnum.WECHAT_PAY.channelCode
            else -> ""
        }
        // Only a weak reference to the activity is handed to the poller.
        val weakReference = WeakReference(activity)
        val poller = BocPayPoller(weakReference)
        // The channel's pay method code is passed as traceId, with three retries at 3000 ms
        // requested.
        poller.scheduleQuery(
            traceId = payMethodCode,
            maxRetry = 3,
            businessType = businessType,
            intervalMs = 3000L,
            orderId = paySignOrderNo,
            guid = extra,
            onSuccess = onSuccess,
            onFailed = onFailed
        )
    }

    fun isFinished(activity: Activity): Boolean {
        return activity.isDestroyed || activity.isFinishing
    }

    interface SignListener {
        fun onSignSuccess()
        fun onSignFailed(resultCode: Int, msg: String)
        fun onStatusTimeout()
        fun onStatusFailed(resCode: Int, msg: String)
    }
}
