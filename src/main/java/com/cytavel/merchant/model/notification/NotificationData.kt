/*
 * Serializable holder for a notification's optional msg_content string.
 */
package com.cytavel.merchant.model.notification

import kotlinx.serialization.Serializable

@Serializable
data class NotificationData @JvmOverloads constructor(val msg_content: String? = null)
