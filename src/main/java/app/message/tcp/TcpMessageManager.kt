/*
 * Keeps one process-wide TCP broadcast receiver and one message callback. Data from the receiver
 * flows through MessageForwarder into MessageQueueManager. Separately, dispatchNotification and
 * dispatchMessage hand models to whichever listener is currently set.
 */
package app.message.tcp

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import app.audio.queue.MessageQueueManager
import app.message.callback.DataListener
import app.message.callback.MessageCallback
import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageData
import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageModel
import com.cytavel.merchant.platform.messagekit.messageservice.receiver.TCPMessageReceiver

object TcpMessageManager {

    private var receiver: TCPMessageReceiver? = null
    private var listener: MessageCallback? = null

    //收到推送
    fun dispatchNotification(message: HLMessageModel) {
        // Notifications are routed to onDismiss, and nothing happens if no listener is set.
        listener?.onDismiss(message)
    }

    //收到消息
    fun dispatchMessage(message: HLMessageModel) {
        listener?.onShow(message)
    }

    /**
     * Passing null clears the listener, after which both dispatch methods silently do nothing.
     */
    fun setListener(listener: MessageCallback?) {
        this.listener = listener
    }

    fun register(app: Application, tcpReceiverPermission: String) {
        val registered = receiver != null
        if (receiver == null) {
            receiver = TCPMessageReceiver()
        }
        // The forwarder is replaced on every call, even when the receiver is already registered.
        receiver?.setListener(MessageForwarder(app))
        // Registered once: the login registers again after the start, and a second registration
        // would deliver each message twice.
        if (registered) return
        val intentFilter = IntentFilter().apply {
            addAction("com.talrelia.cksocketkit.socketmanager.action_tcp_notify")
        }
        // The permission limits delivery to broadcasters that hold it.
        app.registerReceiver(
            receiver, intentFilter,
            tcpReceiverPermission, null
        )
    }

    fun unregister(context: Context) {
        if (receiver != null) {
            context.applicationContext.unregisterReceiver(receiver)
            // Clearing the field lets a later register call create and register a fresh receiver.
            receiver = null
        }
    }

    private class MessageForwarder(private val application: Application) :
        DataListener {

        override fun onDataReceived(messageData: HLMessageData) {
            MessageQueueManager.handleMessageData(application, messageData)
        }
    }
}
