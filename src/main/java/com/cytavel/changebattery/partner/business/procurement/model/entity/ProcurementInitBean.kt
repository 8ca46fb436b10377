/*
 * Holds the creator's name and phone, a mutable battery product list and a success flag.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ProcurementInitBean (
    var creator: String,
    var creatorName: String,
    var creatorPhone: String,
    //商品种类 商品和规格
    var batterySpuList: MutableList<BatterySpuList>,
    var success: Boolean
)
