package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

/**
 *
 * 设备信息
 * **/
data class BatteryAndGridDetail(val batteryInfo: BatteryDetail? = null,
                                val gridInfo: GridDetail? = null)
