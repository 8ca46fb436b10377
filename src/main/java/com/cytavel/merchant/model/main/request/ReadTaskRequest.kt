/*
 * Request tagged with action "rent.merchant.read.notice", carrying an optional guid that defaults
 * to null.
 */
package com.cytavel.merchant.model.main.request

import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.read.notice")
class ReadTaskRequest(
    var guid: String? = null,
) : BaseRequest()
