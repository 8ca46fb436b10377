/*
 * Request for grid.enable that names one compartment by cabinet, grid number and compartment type.
 * It has the same fields as StopGridRequest, which also sends a reason, to grid.disable.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@ActionValue("switchpower.bos.grid.enable")
@JsonIgnoreProperties(ignoreUnknown = true)
class OpenGridRequest {


    /**
     * 0:充电仓 1:电池仓
     *
     */
    var doorType: Int? = null

    /**
     * 换电柜编号
     */
    var cabinetNo: String? = null

    /**
     * 仓号
     */
    var gridNo: String? = null

}
