/*
 * Describes one list row; its default type of -1 matches no branch in the adapter.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CBBatchBatteryCheckResultBean(
        var type:Int = -1,
        var title:String = "",
        var batteryIds:String = ""
)
