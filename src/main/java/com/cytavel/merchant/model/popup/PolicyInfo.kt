/*
 * Serializable holder for one policy popup's text, link and message fields.
 */
package com.cytavel.merchant.model.popup

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input JSON may omit any field.
 */
@Serializable
data class PolicyInfo @JvmOverloads constructor(
        var title: String? = null,
        var content: String? = null,
        var linkAlias: String? = null,
        var link: String? = null,
        var messageId: String? = null,
        var hasMessage: Boolean = false
)
