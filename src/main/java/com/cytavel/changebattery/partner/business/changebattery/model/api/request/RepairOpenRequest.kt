/*
 * Repair-open request for one cabinet, and unknown JSON properties are ignored.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * desc   : 维修开仓
 */
@ActionValue("switchpower.bos.grid.repair.open")
@JsonIgnoreProperties(ignoreUnknown = true)
class RepairOpenRequest {

    /**
     * 换电柜编号
     */
    var cabinetNo: String? = null
    /**
     * Defaults to 1, which the doorType comments in OpenGridRequest and StopGridRequest describe
     * as the battery compartment.
     */
    var doorType: Int? = 1
}
