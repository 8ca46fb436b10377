/*
 * Request for "rent.home.message.system.read" carrying an optional guid and a nullable readAll
 * flag, both defaulting to null.
 */
package com.cytavel.merchant.model.main.request

import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.home.message.system.read")
class ReadSystemTaskRequest(
    var guid: String? = null,
    var readAll: Boolean? = null,
) : BaseRequest()
