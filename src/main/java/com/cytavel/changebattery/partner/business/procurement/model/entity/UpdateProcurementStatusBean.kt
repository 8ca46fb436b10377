/*
 * Wraps a single BindReLayBoxResult value in a mutable data class.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class UpdateProcurementStatusBean (
    var bindRelayBoxResult: BindReLayBoxResult
)
