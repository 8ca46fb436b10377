/*
 * Holds one serializable task record; every property is nullable and defaults to null, so input
 * lacking any field still decodes.
 */
package com.cytavel.merchant.model.main

import com.cytavel.merchant.model.menu.ActionInfo
import kotlinx.serialization.Serializable

@Serializable
data class Task @JvmOverloads constructor(
    val title: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    val guid: String? = null,
    val importance: Int? = null,
    val status: Int? = null,
    val readOnly: Boolean? = null,
    val canHandle: Boolean? = null,
    val canIgnore: Boolean? = null,
    val actionInfo: ActionInfo? = null,
)
