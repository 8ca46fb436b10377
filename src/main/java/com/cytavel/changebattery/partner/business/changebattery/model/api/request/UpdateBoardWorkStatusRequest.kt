/*
 * Marks a board-change work order, named by its guid, as cancelled or confirmed through workStats.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchPower.bos.updateMainBoardChangeWorkStatus")
class UpdateBoardWorkStatusRequest {
    /**
     * 工单id
     */
    var guid: String? = null
    /**
     * 0:取消 1:确定
     */
    var workStats: Int? = null
}
