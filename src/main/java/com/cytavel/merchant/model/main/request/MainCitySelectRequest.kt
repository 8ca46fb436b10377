/*
 * Request tagged with action "rent.merchant.select.city"; the caller must supply a non-null
 * cityCode.
 */
package com.cytavel.merchant.model.main.request

import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.select.city")
class MainCitySelectRequest(
    val cityCode: String
) : BaseRequest()
