package com.cytavel.merchant.model.main.request

import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue

/**
 * guid defaults to null, so the request can be built with no arguments.
 */
@ActionValue("rent.merchant.todo.detail")
class CheckTaskRequest(
    var guid: String? = null,
) : BaseRequest()
