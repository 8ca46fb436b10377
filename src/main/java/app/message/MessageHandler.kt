package app.message

import android.app.Application
import android.content.Context
import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageModel
import com.cytavel.merchant.platform.messagekit.messageservice.logic.HLTTSManager
import app.account2.AccountManager
import app.audio.queue.MessageAudioQueue
import app.message.callback.MessageCallback
import app.message.network.NetworkManager
import app.message.tcp.TcpMessageManager
import app.ubt2.UbtManager
import com.blankj.utilcode.util.ActivityUtils

object MessageHandler {

    /**
     * isReceiver true reports an expose event, false a click. Optional fields are added only when
     * non-empty.
     */
    private fun trackMessage(message: HLMessageModel, isReceiver: Boolean) {
        val ubtEvent: BaseUbtEvent = if (isReceiver) {
            ExposeEvent("platform", "platform_merchant_app_home", "platform_merchant_app_push","platform_merchant_app_push",1)
        } else {
            ClickButtonEvent("platform", "platform_merchant_app_home", "platform_merchant_app_push")
        }
        if (!message.templateKey.isNullOrEmpty()) {
            ubtEvent.putBusinessInfo("templateId", message.templateKey)
        }
        if (!message.msgId.isNullOrEmpty()) {
            ubtEvent.putBusinessInfo("msg_id", message.msgId)
        }
        if (!message.voice.isNullOrEmpty()) {
            ubtEvent.putBusinessInfo("is_voice", message.voice)
        }
        // Merchant fields are attached only when current user info exists and each value is
        // non-empty.
        val user = AccountManager.currentUserInfo
        if (user != null) {
            val merchantId = user.enterpriseGuid
            val businessLine = user.defaultBusinessLine
            if (!merchantId.isNullOrEmpty()) {
                ubtEvent.putBusinessInfo("merchantId", merchantId)
            }
            if (!businessLine.isNullOrEmpty()) {
                ubtEvent.putBusinessInfo("businessLine", businessLine)
            }
        }
        UbtManager.getInstance().reportEvent(ubtEvent)
    }

    fun init(app: Application) {
        // The listener is set after registration and TTS init. release clears it last.
        TcpMessageManager.register(app, NetworkManager.receiverPermission)
        HLTTSManager.initialize(app)
        TcpMessageManager.setListener(PushListener())
    }

    fun release(context: Context) {
        TcpMessageManager.unregister(context)
        HLTTSManager.stop()
        MessageAudioQueue.stop()
        TcpMessageManager.setListener(null)
    }

    class PushListener : MessageCallback() {

        override fun onShow(message: HLMessageModel) {
            val activity = ActivityUtils.getTopActivity()
            // The link opens only when both it and the returned activity are non-null. Tracking
            // runs either way.
            if (!message.linkTo.isNullOrEmpty() && activity != null) {
                LinkRouter.openUrl(activity, message.linkTo!!)
            }
            trackMessage(message, false)
        }

        override fun onDismiss(message: HLMessageModel) {
            trackMessage(message, true)
        }
    }

}
