/*
 * Describes a depot with its identifiers, name, addresses, city, an integer type and subtype, and
 * a boolean flag.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * This is a plain class rather than a data class, so it has no generated equals, hashCode,
 * toString or copy, and all ten fields are required and non-null.
 */
@Empty
class UserDepotListBean(
    var guid: String,
    var depotId: String,
    var depotName: String,
    var depotAddress: String,
    var cityGuid: String,
    var cityName: String,						//城市名称
    var deliveryAddress: String,
    var depotType: Int,
    var depotSubType: Int,
    var whetherHa: Boolean
)
