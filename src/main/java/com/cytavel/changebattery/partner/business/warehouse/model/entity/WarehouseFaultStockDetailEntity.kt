package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * @Description 二级库存列表 故障电池库存
 */
@Empty
data class WarehouseFaultStockDetailEntity(
    var faultBatteryList: MutableList<FaultBatteryBean>?
)
