/*
 * Records one status string for an order, with its orderNo and Long createTime.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class StatusChangeLogList(
    var orderNo: String,
    var createTime: Long,
    var status: String,
)
