/*
 * Bridge reply with all fields nullable; callbackId is typed Any, so any id form fits.
 */
package com.cytavel.bos.bridge.entity

import androidx.annotation.Keep
import com.cytavel.changebattery.partner.net.Empty

@Empty
@Keep
data class BridgeCallBack(
    var code: Int?,
    var msg: String?,
    var data: Any?,
    var callbackId: Any?
)
