package push

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import cn.jpush.android.api.JPushInterface

/**
 * 推送管理类
 *
 * 封装极光推送平台的常用API
 * 提供简洁的推送服务接口
 *
 * 使用方式：
 * ```
 * // 设置别名
 * PushManager.setAlias(context, "user123")
 *
 * // 删除别名
 * PushManager.deleteAlias(context)
 *
 * // 清除通知
 * PushManager.clearNotifications(context)
 * ```
 */
object PushManager {

    /**
     * 设置推送别名
     *
     * @param context 上下文
     * @param alias 别名内容
     */
    fun setAlias(context: Context, alias: String) {
        // The sequence is always 0, so results from separate alias calls cannot be told apart by
        // sequence.
        JPushInterface.setAlias(context, 0, alias)
    }

    /**
     * 删除推送别名
     *
     * @param context 上下文
     */
    fun deleteAlias(context: Context) {
        JPushInterface.deleteAlias(context, 0)
    }

    /**
     * 清除所有推送通知
     *
     * @param context 上下文
     */
    fun clearNotifications(context: Context) {
        val notificationManager = ContextCompat.getSystemService(
            context,
            NotificationManager::class.java
        )
        // getSystemService may return null. cancelAll removes every notification this app has
        // posted, not only push notifications.
        notificationManager?.cancelAll()
    }
}
