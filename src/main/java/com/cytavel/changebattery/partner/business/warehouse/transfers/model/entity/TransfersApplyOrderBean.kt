/*
 * Wraps one page of TransferListBean entries in data, alongside the pageNum, pageSize, pageCount
 * and recordsCount paging counters.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TransfersApplyOrderBean(
    var pageCount: Int,
    var recordsCount: Int,
    var pageSize: Int,
    var pageNum: Int,
    var data: List<TransferListBean>,
)
