package com.cytavel.bos.bridge.entity

import androidx.annotation.Keep

/**
 * Both fields are val, so an instance cannot change after construction.
 */
@Empty
@Keep
data class BridgeRequestParams(
    val data: String,
    val callBackId: String
)
