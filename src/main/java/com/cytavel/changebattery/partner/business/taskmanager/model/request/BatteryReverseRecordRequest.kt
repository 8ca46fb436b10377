/*
 * Paged query of transfer records for one battery, chosen by batteryNo; every field starts null
 * until set.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.batteryTransfer.record")
class BatteryReverseRecordRequest {
    var batteryNo: String? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
}
