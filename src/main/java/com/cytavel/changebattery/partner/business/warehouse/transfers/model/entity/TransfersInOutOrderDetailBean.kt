/*
 * Pairs a transfer in/out order's header with its SKU lines, and neither may be null.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TransfersInOutOrderDetailBean(

    var mainVO: MainVO,
    var skuVOList: List<SkuVO>
)
