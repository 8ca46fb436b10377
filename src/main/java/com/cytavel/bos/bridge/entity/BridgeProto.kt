/*
 * Code and message pair whose fields, unlike BridgeCallBack's, are non-null and have no defaults.
 */
package com.cytavel.bos.bridge.entity

import androidx.annotation.Keep
import com.cytavel.changebattery.partner.net.Empty

@Empty
@Keep
data class BridgeProto(
    var code: Int,
    var msg: String
)
