/*
 * Receives JPush callbacks and logs each one. Alias, tag, connection, custom message, notification
 * arrival and notification click events are all forwarded to the PushListenerRegistry singleton.
 * Each call passes the same context and the nullable message object straight on. The registry's
 * listeners decide what to do with it. The registration ID callback is the only one that is logged
 * but not forwarded.
 */
package com.cytavel.merchant.push.jg

import android.content.Context
import android.util.Log
import push.listener.PushListenerRegistry
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

class JGPushDispatchReceiver :JPushMessageReceiver(){

    /**
     * A null alias result is logged as "null" and still passed on, so listeners must handle null.
     */
    override fun onAliasOperatorResult(context: Context, aliasOp: JPushMessage?) {

        Log.d("JGPushDispatchReceiver", "[JGPushDispatchReceiver] onAliasOperatorResult : ${aliasOp?.toString()}")

        PushListenerRegistry.instance.notifyAliasResult(context, aliasOp)
    }

    override fun onConnected(context: Context, isConnect: Boolean) {

        Log.d("JGPushDispatchReceiver", "[JGPushDispatchReceiver] onConnected connected : $isConnect")

        PushListenerRegistry.instance.notifyConnectionChanged(context, isConnect)
    }

    override fun onMessage(context: Context, customMessage: CustomMessage?) {

        Log.d("JGPushDispatchReceiver", "[JGPushDispatchReceiver] 接收到推送下来的自定义消息: ${customMessage?.toString()}")

        PushListenerRegistry.instance.notifyCustomMessage(context, customMessage)
    }

    override fun onNotifyMessageArrived(context: Context, notificationMessage: NotificationMessage?) {

        Log.d("JGPushDispatchReceiver", "[JGPushDispatchReceiver] 接收到推送下来的通知的ID: ${notificationMessage?.toString()}")

        PushListenerRegistry.instance.notifyNotificationArrived(context, notificationMessage)
    }

    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage?) {

        // A null notification logs an empty string here, but null is still what reaches the
        // listeners.
        Log.d("JGPushDispatchReceiver", "[JGPushDispatchReceiver] 用户点击打开了通知:${notificationMessage?.toString() ?: ""}")

        PushListenerRegistry.instance.notifyNotificationClicked(context, notificationMessage)
    }

    /**
     * Only logged, so no registry listener learns the registration ID through this receiver.
     */
    override fun onRegister(context: Context, registrationId: String?) {

        Log.d("JGPushDispatchReceiver", "[JGPushDispatchReceiver] 接收Registration Id : $registrationId")
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage?) {

        Log.d("JGPushDispatchReceiver", "[JGPushDispatchReceiver] onTagOperatorResult Id : ${jPushMessage?.toString() ?: ""}")

        PushListenerRegistry.instance.notifyTagResult(context, jPushMessage)
    }
}
