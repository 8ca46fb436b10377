/*
 * Wraps a single logistics order number, defaulting to an empty string.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class LogisticsOrderNo(
        var logisticsOrderNo : String = ""
)
