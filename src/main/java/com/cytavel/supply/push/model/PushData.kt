/*
 * Push message model with nullable channel and content strings; Keep protects it from code
 * shrinking.
 */
package com.cytavel.supply.push.model

import androidx.annotation.Keep

@Keep
class PushData {

    /*
     *   Push 渠道
     */
    var push_channel: String? = ""

    var msg_content: String? = ""

    companion object{
        const val PUSH_CHANNEL_JIGUANG = "jiguang"
    }
}
