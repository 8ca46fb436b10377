/*
 * One linked document record with its number, type and battery count; omitted values default to
 * empty or zero.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class OrderInOrOutDTOSBean(
    var boundOrderNo: String = "",// 关联单号
    var orderType: String = "",//单据类型
    var countSku: Int = 0//订单电池数
)
