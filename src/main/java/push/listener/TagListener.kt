package push.listener

import android.content.Context
import cn.jpush.android.api.JPushMessage

/**
 * 标签设置监听器接口
 *
 * 用于接收设置/删除标签后的回调
 */
interface TagListener : PushListener {

    /**
     * 标签设置结果回调
     *
     * @param context 上下文
     * @param jPushMessage 推送消息对象
     */
    fun onTagResult(context: Context, jPushMessage: JPushMessage?)
}
