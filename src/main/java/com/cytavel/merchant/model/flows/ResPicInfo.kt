/*
 * Picture URL with optional width and height, each defaulting to null.
 */
package com.cytavel.merchant.model.flows

data class ResPicInfo @JvmOverloads constructor(
    val url: String? = null,
    val width: Int? = null,
    val height: Int? = null
)
