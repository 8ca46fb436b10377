/*
 * Request for findCabinetChangeInfo by cabinet number. Its submitType uses the same 0/1 board
 * coding as FindCabinetBoardBindRequest and SubmitCabinetBoardRequest.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchPower.bos.findCabinetChangeInfo")
class FindCabinetChangeInfoRequest {

    var cabinetNo: String? = null
    /**
     * 主板：0 ，从板：1
     */
    var submitType: Int? = null
}
