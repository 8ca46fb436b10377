/*
 * Serializable image record with an optional URL; width and height default to zero.
 */
package com.cytavel.merchant.model.upload

import kotlinx.serialization.Serializable

@Serializable
data class ExpireImageData @JvmOverloads constructor(
    val imgUrl: String? = null,
    var width: Int = 0,
    var height: Int = 0
)
