/*
 * Marks one message as read by its id, which may be left null.
 */
package com.cytavel.merchant.model.popup.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.message.read")
data class ReadPolicyRequest(
    var messageId: String? = null, //消息ID
)
