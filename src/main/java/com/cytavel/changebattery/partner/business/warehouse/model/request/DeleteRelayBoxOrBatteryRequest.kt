/*
 * Names a battery or relay box to remove from an order's shelving; type starts at -1 and the
 * strings start empty.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

/// 删除继电器或者出库电池
@ActionValue("switchWarehouse.orderBindRelayBox.batteryShelvesDel")
class DeleteRelayBoxOrBatteryRequest{
    var batteryNo: String? = ""
    var orderNo: String? = ""
    var type: Int? = -1
    var relayBoxNo: String? = ""
}
