/*
 * Paged request for "rent.home.message.system.list" with nullable pageIndex, pageSize and status,
 * all defaulting to null.
 */
package com.cytavel.merchant.model.main.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.home.message.system.list")
class SystemListRequest(
    var pageIndex: Int? = null,
    var pageSize: Int? = null,
    var status: Int? = null
)
