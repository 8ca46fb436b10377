package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * @Description 二级库存列表 总库存列表
 */
@Empty
data class WarehouseCityStockDetailEntity(
    var totalStock: StockData?,
    var detailStockList: MutableList<StockData?>?,

    var mask: Boolean

)
