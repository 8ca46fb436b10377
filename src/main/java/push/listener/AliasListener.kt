package push.listener

import android.content.Context
import cn.jpush.android.api.JPushMessage

/**
 * 别名设置监听器接口
 *
 * 用于接收设置/删除别名后的回调
 */
interface AliasListener : PushListener {

    /**
     * 别名设置结果回调
     *
     * @param context 上下文
     * @param jPushMessage 推送消息对象
     */
    fun onAliasResult(context: Context, jPushMessage: JPushMessage?)
}
