/*
 * Describes one borrow-and-return order: its order number, creation time as a Long, warehouse
 * name, quantities and creator name.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BorrowHomeListBean(
    var orderNo: String,
    // 下单时间
    var createTime: Long,
    //申请人仓库名称
    var whName: String,
    //借还数量
    var num: Int,
    //该批次数量
    var pkgNum: Int,
    var creatorName: String
)
