/*
 * Looks up a cabinet's mainboard binding by cabinet number and door number, with submitType
 * choosing between the main board and the secondary board.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchPower.bos.findCabinetMainboardBinding")
class FindCabinetBoardBindRequest {
    /**
     * 换电柜编号
     */
    var cabinetNo: String? = null
    /**
     * 仓门号
     */
    var doorNo: String? = null
    /**
     * 0:主板, 1:从板
     */
    var submitType: Int? = null
}
