/*
 * Serializable image record with optional full and thumbnail URLs; width and height default to
 * zero.
 */
package com.cytavel.merchant.model.upload

import kotlinx.serialization.Serializable

@Serializable
data class ImageData @JvmOverloads constructor(
    val url: String? = null,
    val thumbnail: String? = null,
    var width: Int = 0,
    var height: Int = 0
)
