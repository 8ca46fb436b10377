/*
 * Holds one order's number, creator, status code, count and times; createTime is a Long but
 * updateTime is a String.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class WareHousingProcurementOrderBean (
    var creator: String,
    var status: Int,
    var createTime: Long,
    var orderNo: String,
    var creatorName: String,
    var updateTime: String,
    var num: Int
)
