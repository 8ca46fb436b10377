package com.cytavel.bos.bridge.entity

import androidx.annotation.Keep
import com.cytavel.changebattery.partner.net.Empty

/**
 * Any field may be missing from the page's call and is then null; params stays a raw string here.
 */
@Empty
@Keep
data class BridgeCallEntity(
    var classMap: String? = null,
    var method: String? = null,
    var params: String? = null,
    var callbackId: String? = null
)
