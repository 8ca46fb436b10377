package app.message.callback

import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageModel

/**
 * 消息 UI 显示/隐藏回调
 */
abstract class MessageCallback {

    /**
     * 消息显示时回调
     * @param message 当前消息模型
     */
    abstract fun onShow(message: HLMessageModel)

    /**
     * 消息关闭时回调
     * @param message 当前消息模型
     */
    abstract fun onDismiss(message: HLMessageModel)
}
