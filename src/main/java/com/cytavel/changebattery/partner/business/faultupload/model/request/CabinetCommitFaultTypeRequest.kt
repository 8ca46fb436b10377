/*
 * Describes the request that creates a fault ticket for equipment, bound to its action name by the
 * annotation.
 */
package com.cytavel.changebattery.partner.business.faultupload.model.request

import com.cytavel.changebattery.partner.business.faultupload.model.TypeBean
import com.cytavel.networking.http.core.ActionValue

@ActionValue("sw.fault.equip.createFaultTicket")
class CabinetCommitFaultTypeRequest {
    var faultTypeList: List<TypeBean>? = null
    var wholeCabinet: Boolean? = null
    /**
     * Text fields default to empty strings, while faultTypeList and wholeCabinet default to null.
     */
    var faultEntityId: String? = ""
    var reportDeviceId: String? = ""
    var dealerId: String? = ""
    var dealerName: String? = ""
    var cityGuid: String? = ""
    var remark: String? = ""
}
