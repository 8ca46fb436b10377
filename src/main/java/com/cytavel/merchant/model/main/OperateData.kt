/*
 * Serializable wrapper around an optional list of store entries; an absent list stays null.
 */
package com.cytavel.merchant.model.main

import kotlinx.serialization.Serializable

@Serializable
data class OperateData @JvmOverloads constructor(
    val storeInfoList: List<StoreInfo>? = null
)
