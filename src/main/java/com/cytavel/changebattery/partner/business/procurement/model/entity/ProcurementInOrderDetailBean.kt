/*
 * Carries one procurement in-order's detail: confirmer, warehouse, the linked apply order number,
 * applicant contact and its list of SKU entries.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Every field here is non-null, and confirmTime is a Long.
 */
@Empty
data class ProcurementInOrderDetailBean(
    var confirmer: String,
    var orderNo: String,
    var confirmerName: String,
    var whSn: String,
    var whName: String,
    var applyOrderNo: String,
    var confirmTime:Long,
    var applyUserName: String,
    var applyUserPhone: String,
    var skuVOList: List<SkuVoListBean>
)
