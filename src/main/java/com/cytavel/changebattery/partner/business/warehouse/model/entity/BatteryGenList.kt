package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/***
 * 电池信息列表
 */
@Empty
data class BatteryGenList(
        var boxNo: String,
        var generation: String,
        var batteryInfoList: List<BatteryCommonInfoList>
) {

}
