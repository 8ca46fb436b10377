/*
 * Request body for creating an apply order: one order header, built up front so it starts
 * non-null, plus a goods list that starts null.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.apply.create")
class ApplyCreateRequest {
    // 订单类型
    var applyType: Int? = null
    // 采购类型
    var purchaseType: Int? = null
    //单据信息
    var applyOrderMainVo: ApplyOrderMainVo? = ApplyOrderMainVo()
    //商品信息
    var skuVoList: MutableList<SkuVoList>? = null
}
