/*
 * Request tagged with action "rent.merchant.message.read"; the caller must supply a non-null
 * messageId.
 */
package com.cytavel.merchant.model.main.request

import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.message.read")
class ReadMessageRequest(
    val messageId: String
): BaseRequest()
