/*
 * Holds rental counts for one generation as strings that default to empty; boxAmount alone is
 * nullable, so readers must handle null there.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class OrderBindRelayBoxInfoEntity(
    var generation: String = "", //代数
    var boxAmount: String? = "",  //租赁套数
    var batteryAmount: String = "", //租赁电池数量
    var loseAmount: String = "", //损坏电池数量
    var remainBoxAmount: String = "", //可租套数
    var remainBatteryAmount: String = "", //可租电池数量
)
