/*
 * Groups a required list of ReasonBean with an optional main board number and an optional door
 * list.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class FindCabinetChangeInfoBean(
    var reasons: List<ReasonBean>,
    //交换仓柜主板编号
    var mainBoardNo: String? = null,
    //交换仓柜门号列表
    var doorNos: List<DoorNoListBean>? = null,
)
