/*
 * Keeps one list per push event kind and fans each event out to the listeners in the matching
 * list. Listeners enter through addListener, which sorts them by subinterface, and leave through
 * removeListener; the notify methods only read the lists. All state lives in this singleton
 * object, and instance simply returns it. The lists are public mutable lists, so other code can
 * also change them directly without going through the duplicate checks.
 */
package push.listener

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage

/**
 * 推送监听器注册中心
 *
 * 负责管理和分发各类推送事件
 * 使用观察者模式实现事件的注册、通知和移除
 *
 * 支持的事件类型：
 * - 连接状态监听
 * - 别名设置监听
 * - 标签设置监听
 * - 自定义消息监听
 * - 通知到达监听
 * - 通知点击监听
 */
object PushListenerRegistry {

    /** The registry itself, for callers that reach it as PushListenerRegistry.instance. */
    val instance: PushListenerRegistry get() = this

    /** 别名监听器列表 */
    val aliasListeners = mutableListOf<AliasListener>()

    /** 连接状态监听器列表 */
    val connectionListeners = mutableListOf<ConnectionListener>()

    /** 自定义消息监听器列表 */
    val customMessageListeners = mutableListOf<CustomMessageListener>()

    /** 通知到达监听器列表 */
    val notificationArrivedListeners = mutableListOf<NotificationArrivedListener>()

    /** 通知点击监听器列表 */
    val notificationClickedListeners = mutableListOf<NotificationClickedListener>()

    /** 标签监听器列表 */
    val tagListeners = mutableListOf<TagListener>()

    /**
     * 添加推送监听器
     *
     * 按接口类型依次检查，添加到第一个尚未包含它的对应列表后即返回
     *
     * @param pushListener 要添加的监听器
     */
    fun addListener(pushListener: PushListener?) {
        // 空值检查
        if (pushListener == null) {
            // A null listener is ignored, so callers may pass an optional reference straight in.
            return
        }

        // 检查并添加别名监听器
        if (pushListener is AliasListener) {
            // Each call adds the listener to at most one list: the first list, in the order alias,
            // connection, custom message, arrived, clicked, tag, that lacks it. For example, an
            // object that is both an AliasListener and a TagListener goes to aliasListeners on the
            // first call and to tagListeners on the second. A third call changes nothing.
            if (!aliasListeners.contains(pushListener)) {
                aliasListeners.add(pushListener)
                // Returning here skips the later branches. Control falls through to them only when
                // this list already holds the listener.
                return
            }
        }

        // 检查并添加连接监听器
        if (pushListener is ConnectionListener) {
            if (!connectionListeners.contains(pushListener)) {
                connectionListeners.add(pushListener)
                return
            }
        }

        // 检查并添加自定义消息监听器
        if (pushListener is CustomMessageListener) {
            if (!customMessageListeners.contains(pushListener)) {
                customMessageListeners.add(pushListener)
                return
            }
        }

        // 检查并添加通知到达监听器
        if (pushListener is NotificationArrivedListener) {
            if (!notificationArrivedListeners.contains(pushListener)) {
                notificationArrivedListeners.add(pushListener)
                return
            }
        }

        // 检查并添加通知点击监听器
        if (pushListener is NotificationClickedListener) {
            if (!notificationClickedListeners.contains(pushListener)) {
                notificationClickedListeners.add(pushListener)
                return
            }
        }

        // 检查并添加标签监听器
        if (pushListener is TagListener) {
            // contains compares by equals, which keeps the same listener from appearing twice in
            // any one list.
            if (!tagListeners.contains(pushListener)) {
                // This is the last branch, so no return is needed after the add.
                tagListeners.add(pushListener)
            }
        }
    }

    /**
     * 分发通知到达事件
     *
     * @param context 上下文
     * @param notificationMessage 通知消息对象
     */
    fun notifyNotificationArrived(
        context: Context,
        notificationMessage: NotificationMessage?
    ) {
        // Listeners are called in the order they were added. A listener that adds or removes
        // entries of this same list from inside its callback changes the list during iteration.
        // The ArrayList behind mutableListOf then throws ConcurrentModificationException.
        if (notificationArrivedListeners.size > 0) {
            for (listener in notificationArrivedListeners) {
                listener.onNotificationArrived(context, notificationMessage)
            }
        }
    }

    /**
     * 分发通知点击事件
     *
     * @param context 上下文
     * @param notificationMessage 通知消息对象
     */
    fun notifyNotificationClicked(
        context: Context,
        notificationMessage: NotificationMessage?
    ) {
        // Dispatches the same way as notifyNotificationArrived, over the clicked list. The message
        // is handed to each listener unchanged, even when it is null.
        if (notificationClickedListeners.size > 0) {
            for (listener in notificationClickedListeners) {
                listener.onNotificationClicked(context, notificationMessage)
            }
        }
    }

    /**
     * 分发自定义消息事件
     *
     * @param context 上下文
     * @param customMessage 自定义消息对象
     */
    fun notifyCustomMessage(context: Context, customMessage: CustomMessage?) {
        // Each custom message listener receives the same message object in registration order.
        if (customMessageListeners.size > 0) {
            for (listener in customMessageListeners) {
                listener.onCustomMessage(context, customMessage)
            }
        }
    }

    /**
     * 分发别名设置结果事件
     *
     * @param context 上下文
     * @param jPushMessage 推送消息对象
     */
    fun notifyAliasResult(context: Context, jPushMessage: JPushMessage?) {
        // Alias results go only to listeners stored in aliasListeners. A listener that also
        // implements another subinterface receives them only if addListener placed it in this
        // list.
        if (aliasListeners.size > 0) {
            for (listener in aliasListeners) {
                listener.onAliasResult(context, jPushMessage)
            }
        }
    }

    /**
     * 分发连接状态变化事件
     *
     * @param context 上下文
     * @param connected 是否已连接
     */
    fun notifyConnectionChanged(context: Context, connected: Boolean) {
        // The connected flag is passed through as given; no previous state is stored or compared.
        if (connectionListeners.size > 0) {
            for (listener in connectionListeners) {
                listener.onConnectionChanged(context, connected)
            }
        }
    }

    /**
     * 分发标签设置结果事件
     *
     * @param context 上下文
     * @param jPushMessage 推送消息对象
     */
    fun notifyTagResult(context: Context, jPushMessage: JPushMessage?) {
        // Tag results reach only tagListeners. A listener that is also an AliasListener gets here
        // only after a second addListener call, following the order shown in addListener.
        if (tagListeners.size > 0) {
            for (listener in tagListeners) {
                listener.onTagResult(context, jPushMessage)
            }
        }
    }

    /**
     * 移除推送监听器
     *
     * 从第一个包含该监听器的对应列表中移除
     *
     * @param pushListener 要移除的监听器
     */
    fun removeListener(pushListener: PushListener?) {
        // Null is ignored, as in addListener.
        if (pushListener == null) {
            return
        }

        // 从别名监听器列表中移除
        if (pushListener is AliasListener) {
            // Removal mirrors addListener: one list per call, checked in the same order. A
            // listener held in two lists needs two calls to leave both, and a listener in no list
            // is left alone.
            if (aliasListeners.contains(pushListener)) {
                aliasListeners.remove(pushListener)
                return
            }
        }

        // 从连接监听器列表中移除
        if (pushListener is ConnectionListener) {
            if (connectionListeners.contains(pushListener)) {
                connectionListeners.remove(pushListener)
                return
            }
        }

        // 从自定义消息监听器列表中移除
        if (pushListener is CustomMessageListener) {
            if (customMessageListeners.contains(pushListener)) {
                customMessageListeners.remove(pushListener)
                return
            }
        }

        // 从通知到达监听器列表中移除
        if (pushListener is NotificationArrivedListener) {
            if (notificationArrivedListeners.contains(pushListener)) {
                notificationArrivedListeners.remove(pushListener)
                return
            }
        }

        // 从通知点击监听器列表中移除
        if (pushListener is NotificationClickedListener) {
            if (notificationClickedListeners.contains(pushListener)) {
                notificationClickedListeners.remove(pushListener)
                return
            }
        }

        // 从标签监听器列表中移除
        if (pushListener is TagListener) {
            // Last branch, so nothing follows and no return is needed.
            if (tagListeners.contains(pushListener)) {
                tagListeners.remove(pushListener)
            }
        }
    }
}
