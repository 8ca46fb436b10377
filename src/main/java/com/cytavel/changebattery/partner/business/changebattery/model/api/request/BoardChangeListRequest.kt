/*
 * Paged request for the mainboard change list filtered by cabinet number.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchPower.bos.getMainBoardChangeListByCondition")
class BoardChangeListRequest {

    var cabinetNo: String? = null
    /**
     * pageIndex and pageSize stay null unless set, unlike CabinetRecordRequest, which defaults
     * both to 1.
     */
    var pageIndex: Int? = null
    var pageSize: Int? = null

}
