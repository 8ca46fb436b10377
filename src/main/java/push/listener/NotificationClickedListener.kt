package push.listener

import android.content.Context
import cn.jpush.android.api.NotificationMessage

/**
 * 通知点击监听器接口
 *
 * 用于接收用户点击推送通知后的回调
 */
interface NotificationClickedListener : PushListener {
    /**
     * 通知点击回调
     *
     * @param context 上下文
     * @param notificationMessage 通知消息对象
     */
    fun onNotificationClicked(context: Context, notificationMessage: NotificationMessage?)
}
