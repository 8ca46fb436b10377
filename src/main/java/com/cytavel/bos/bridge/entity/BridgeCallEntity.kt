package com.cytavel.bos.bridge.entity

import androidx.annotation.Keep

/**
 * All four fields are non-null Strings; params stays a raw string here.
 */
@Empty
@Keep
data class BridgeCallEntity(
    var classMap: String,
    var method: String,
    var params: String,
    var callbackId: String
)
