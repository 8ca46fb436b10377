/*
 * Holds one depot's identifiers, name, addresses, city and type fields. Every field is a nullable
 * string with no default, so callers must pass all nine.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class GetDepotInfoEntity(
    var guid: String?,
    var depotId: String?,
    var depotName: String?,
    var depotAddress: String?,
    var cityGuid: String?,
    var cityName: String?,
    var deliveryAddress: String?,
    var depotType: String?,
    var depotSubType: String?
)
