/*
 * Serializable to-do entry with guid, title, content and noHandleTime strings; @JvmOverloads lets
 * Java callers omit any trailing fields.
 */
package com.cytavel.merchant.model.main

import kotlinx.serialization.Serializable

@Serializable
data class ItemTodo @JvmOverloads constructor(
    val guid: String? = null,
    val title: String? = null,
    val content: String? = null,
    val noHandleTime: String? = null
)
