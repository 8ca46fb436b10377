/*
 * Request for "rent.merchant.home.business" whose nullable id has no default, so callers must pass
 * one.
 */
package com.cytavel.merchant.model.main.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.home.business")
class OperateRequest(
    val id: Int?,
)
