package push.listener

import android.content.Context
import cn.jpush.android.api.CustomMessage

/**
 * 自定义消息监听器接口
 *
 * 用于接收自定义消息
 */
interface CustomMessageListener : PushListener {
    /**
     * 自定义消息回调
     *
     * @param context 上下文
     * @param customMessage 自定义消息对象
     */
    fun onCustomMessage(context: Context, customMessage: CustomMessage?)
}
