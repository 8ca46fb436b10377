package push.listener

import android.content.Context
import cn.jpush.android.api.NotificationMessage

/**
 * 通知到达监听器接口
 *
 * 用于接收推送通知到达时的回调
 */
interface NotificationArrivedListener : PushListener {
    /**
     * 通知到达回调
     *
     * @param context 上下文
     * @param notificationMessage 通知消息对象
     */
    fun onNotificationArrived(context: Context, notificationMessage: NotificationMessage?)
}
