/*
 * Asks the grid.isDisabled action about one cabinet, identified only by its number.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchpower.bos.grid.isDisabled")
class MainTainDetailRequest {

    /**
     * 换电柜编号
     */
    var cabinetNo: String? = null


}
