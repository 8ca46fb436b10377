/*
 * Request model for the sweep-not-full-box action, naming an application order, an order, and a
 * battery or relay box.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.orderBindRelayBox.sweepNotFullBox")
class TransfersScanBoxOrBatteryRequest {

    //申请单号
    var applyOrderNo: String? = ""

    //订单号
    var orderNo: String? = ""

    //电池
    var batteryNo: String? = ""

    /**
     * Starts at -1 unless set.
     */
    var type: Int? = -1

    //电池箱
    var relayBoxNo: String? = ""
}
