/*
 * Request tagged with action "rent.home.message.home.list", carrying an optional guid that
 * defaults to null.
 */
package com.cytavel.merchant.model.main.request

import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.home.message.home.list")
class TaskHomeListRequest(
    var guid: String? = null,
) : BaseRequest()
