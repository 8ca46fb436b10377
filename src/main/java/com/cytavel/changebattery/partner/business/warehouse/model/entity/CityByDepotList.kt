/*
 * Wraps a list of UserDepotListBean entries in a plain class, so it has no generated equals, copy
 * or toString.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
class CityByDepotList(
    var depotList: List<UserDepotListBean>
)
