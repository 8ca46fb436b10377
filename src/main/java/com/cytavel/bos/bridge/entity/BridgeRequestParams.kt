/*
 * Immutable pair of a data string and a callback id, both required and non-null.
 */
package com.cytavel.bos.bridge.entity

import androidx.annotation.Keep
import com.cytavel.changebattery.partner.net.Empty

@Empty
@Keep
data class BridgeRequestParams(
    val data: String,
    val callBackId: String
)
