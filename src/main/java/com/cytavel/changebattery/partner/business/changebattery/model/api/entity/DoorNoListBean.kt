/*
 * Pairs a grid number with a door number; both are required non-null strings.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class DoorNoListBean(
    //交换仓柜编号
    var gridNo: String,
    //交换仓柜门号
    var doorNo: String
)
