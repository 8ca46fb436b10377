package com.cytavel.changebattery.partner.business.inventory.model.bean

import com.cytavel.changebattery.partner.net.Empty

/**
 * @ClassName CBBatteryInventoryScanEntity
 *
 * @description 客户代维盘库信息
 */
@Empty
data class CBBatteryInventoryScanEntity(
  var tip: String,
  var batteryNos: String,
  var noCodeBatteries: String
)
