/*
 * Holds one map area: a center point, an AreaLatLng list in areaPloyGeo, an id and a name, all
 * nullable.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
class MapAreaInfo(
    var areaCenterGeo: AreaLatLng?,
    var areaPloyGeo: List<AreaLatLng>?,
    var id: String?,
    var name: String?
) {
    /**
     * Builds an instance with all four fields null.
     */
    constructor() : this(null, null, null, null)
}
