package com.cytavel.changebattery.partner.business.procurement.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * 采购申请列表
 */

@Empty
data class ProcurementApplyHomeBean(
    var pageCount : Int,
    var recordsCount : Int,
    var pageSize : Int,
    var pageNum : Int,
    var data: MutableList<ProcurementApplyInOrderBean>
)
