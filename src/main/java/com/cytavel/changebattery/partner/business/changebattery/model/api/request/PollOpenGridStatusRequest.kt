/*
 * Carries only an opSeqId for openGridStatus and matches OpenRepairStatusRequest except for the
 * action string.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switch.bos.cabinetOperation.openGridStatus")
class PollOpenGridStatusRequest {
    /**
     * 交易流水号
     */
    var opSeqId: String? = null
}
