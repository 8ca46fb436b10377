/*
 * Holds a response with a numeric code, a message, a guid and an optional CheckOpenResultBean
 * payload.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CheckOpenResult(
    var code: Int? = null,
    var msg: String? = null,
    var guid: String? = null,
    var data: CheckOpenResultBean? = null
)
