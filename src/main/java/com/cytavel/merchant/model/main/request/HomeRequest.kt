/*
 * Request with a single id fixed at null: a val without a constructor parameter.
 */
package com.cytavel.merchant.model.main.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.home.top.new")
class HomeRequest {
    val id: String? = null
}
