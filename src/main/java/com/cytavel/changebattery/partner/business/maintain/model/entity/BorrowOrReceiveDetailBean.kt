/*
 * Detail of one borrow-or-receive order: its main record, SKU lines, in/out records and status
 * change log.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Lists default to empty rather than null, so callers can iterate them directly, while
 * orderMainDTO stays null when absent.
 */
@Empty
data class BorrowOrReceiveDetailBean(
    var orderMainDTO: OrderMainDTOBean? = null,
    var orderSkuDTOS: List<BorrowOrReceiveApplyInitBean> = listOf(),
    var orderInOrOutDTOS: List<OrderInOrOutDTOSBean> = listOf(),
    var skuVOList: List<BorrowOrReceiveApplyInitBean> = listOf(),
    var statusChangeLogList: List<StatusChangeLogList> = listOf()
)
