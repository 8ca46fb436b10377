/*
 * Holds a store's depot, city and delivery-address fields as mutable strings, and implements Java
 * Serializable.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import com.cytavel.changebattery.partner.net.Empty
import java.io.Serializable

@Empty
data class StoreInfoBean(
    var guid: String,
    var depotId: String,
    var depotName: String,
    var depotAddress: String,
    var cityGuid: String,
    var cityName: String,
    var deliveryAddress: String
): Serializable
