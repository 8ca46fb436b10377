/*
 * Holds one page of borrow entries: two BorrowHomeListBean lists with the page index and size.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BorrowHomeBean(
    var data: MutableList<BorrowHomeListBean>,
    var outBoundOrderItemDTOS: MutableList<BorrowHomeListBean>,
    var pageIndex: Int,
    var pageSize: Int
)
