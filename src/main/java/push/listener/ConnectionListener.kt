package push.listener

import android.content.Context

/**
 * 连接状态监听器接口
 *
 * 用于监听推送服务的连接状态变化
 */
interface ConnectionListener : PushListener {
    /**
     * 连接状态变化回调
     *
     * @param context 上下文
     * @param connected true表示已连接，false表示断开连接
     */
    fun onConnectionChanged(context: Context, connected: Boolean)
}
