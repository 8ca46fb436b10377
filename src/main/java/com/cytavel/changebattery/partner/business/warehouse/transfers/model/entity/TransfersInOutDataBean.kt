/*
 * Wraps one page of transfer in/out orders together with the paging counters that come with it.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TransfersInOutDataBean(
    var data: List<TransfersInOutOrderBean>,
    var pageCount: Int,
    var recordsCount: Int,
    var pageSize: Int,
    var pageNum: Int
)
