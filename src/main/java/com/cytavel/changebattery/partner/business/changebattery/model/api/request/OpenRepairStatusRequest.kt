/*
 * Queries openRepairGridStatus by transaction serial number and has the same shape as
 * PollOpenGridStatusRequest, so only the action string differs.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switch.bos.cabinetOperation.openRepairGridStatus")
class OpenRepairStatusRequest {
    /**
     * 交易流水号
     */
    var opSeqId: String? = null
}
