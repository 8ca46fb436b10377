/*
 * Same fields as the create request under the update action name; the header starts as an empty
 * object and the goods list as null.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.apply.update")
class ApplyEditRequest {
    // 订单类型
    var applyType: Int? = null
    // 采购类型
    var purchaseType: Int? = null
    //单据信息
    var applyOrderMainVo: ApplyOrderMainVo? = ApplyOrderMainVo()
    //商品信息
    var skuVoList: MutableList<SkuVoList>? = null
}
