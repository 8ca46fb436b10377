/*
 * Request for grid.disable that names a cabinet, compartment type and grid and sends a reason.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@ActionValue("switchpower.bos.grid.disable")
@JsonIgnoreProperties(ignoreUnknown = true)
class StopGridRequest {
    var cabinetNo: String? = null
    /**
     * 0:充电仓 1:电池仓
     */
    var doorType: Int? = null
    var gridNo: String? = null
    /**
     * A free-text reason string, whereas SubmitCabinetBoardRequest codes its reason as an Int.
     */
    var reason: String? = null
}
