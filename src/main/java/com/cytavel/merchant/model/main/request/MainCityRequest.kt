/*
 * Request with no fields of its own, tagged with action "rent.merchant.city.switch".
 */
package com.cytavel.merchant.model.main.request

import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.city.switch")
class MainCityRequest : BaseRequest()
