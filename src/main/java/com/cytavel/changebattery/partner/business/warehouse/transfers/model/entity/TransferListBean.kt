/*
 * Describes one transfer order: its orderNo, integer num, Long createTime, and an Sn and name for
 * the from warehouse and the to warehouse.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TransferListBean(
    var orderNo: String,
    var num: Int,
    var createTime: Long,
    var fromWhSn: String,
    var fromWhName: String,
    var toWhSn: String,
    var toWhName: String,
)
