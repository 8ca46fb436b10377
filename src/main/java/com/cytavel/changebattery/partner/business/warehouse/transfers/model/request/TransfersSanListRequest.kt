/*
 * Request model for the sweep-not-full-box list action, keyed by order number.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.orderBindRelayBox.sweepNotFullBoxList")
class TransfersSanListRequest {

    //订单号
    var orderNo: String? = ""

}
