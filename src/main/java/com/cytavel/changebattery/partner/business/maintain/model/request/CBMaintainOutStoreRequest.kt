/*
 * Parameters for one battery scan under the sweepBattery action, with city, warehouse, group and
 * order context.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.maintenanceDemand.sweepBattery")
class CBMaintainOutStoreRequest {
    var batteryNo: String? = ""
    var cityGuid: String? = ""
    var cityName: String? = ""
    var whSn: String? = ""
    var groupId: String? = ""
    var orderNo: String? = ""
    /**
     * bastCheck defaults to false, while optType and sweepType stay null until set.
     */
    var bastCheck: Boolean? = false
    var optType: Int? = null
    var sweepType: Int? = null
}
