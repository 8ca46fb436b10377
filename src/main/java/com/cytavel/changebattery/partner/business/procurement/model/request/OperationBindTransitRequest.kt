/*
 * Ties a battery number and relay box number to an order; submit is a non-null Int starting at 0,
 * while type starts null.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.orderBindRelayBox.batteryLowerShelves")
class OperationBindTransitRequest {
    //类型
    var type: Int? = null
    //是否已提交
    var submit: Int = 0;
    //采购/入仓单号
    var orderNo: String? = ""
    //周转箱编码
    var relayBoxNo: String? = ""
    //电池编码
    var batteryNo: String? = ""
}
