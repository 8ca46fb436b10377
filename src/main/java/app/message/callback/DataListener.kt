/*
 * Single-method callback that receives message data; a lambda can implement it.
 */
package app.message.callback

import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageData

fun interface DataListener {
    /**
     * 消息传递数据的回调
     *
     * @param message 消息的数据信息
     */
    fun onDataReceived(message: HLMessageData)
}
