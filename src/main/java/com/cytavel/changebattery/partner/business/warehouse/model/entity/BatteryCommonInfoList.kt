package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/***
 * 电池信息列表
 */
@Empty
data class BatteryCommonInfoList(
        var batteryNo: String,
        var companyNo: String,
        var bindStatus: Int
) {

}
