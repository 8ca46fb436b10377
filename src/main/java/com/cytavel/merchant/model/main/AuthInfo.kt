/*
 * Serializable text for an auth prompt; every field is nullable and defaults to null.
 */
package com.cytavel.merchant.model.main

import kotlinx.serialization.Serializable

@Serializable
data class AuthInfo @JvmOverloads constructor(
    val title: String? = null,
    val subTitle: String? = null,
    val actionName: String? = null
)
