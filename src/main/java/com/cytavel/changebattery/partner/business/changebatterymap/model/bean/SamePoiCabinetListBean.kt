/*
 * Wraps same-location cabinet groups together with a total count field.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class SamePoiCabinetListBean(
    //总数量
    var totalCount: Int,
    var list: List<SamePoiCabinetBean>
)
