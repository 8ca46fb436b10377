/*
 * Submits a board replacement for a cabinet with new and current board numbers, grid, coded
 * reason, note and board kind.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchPower.bos.submitCabinetMainboard")
class SubmitCabinetBoardRequest {
    /**
     * 换电柜编号
     */
    var cabinetNo: String? = null
    /**
     * 主板编号
     */
    var doorNew: String? = null
    /**
     * 当前主板编号
     */
    var doorNo: String? = null
    /**
     * 仓号
     */
    var gridNo: String? = null
    /**
     * memo is an optional free-text note. No field here has a default, so each stays null until
     * set.
     */
    var memo: String? = null
    /**
     * 换电原因
     */
    var reason: Int? = null
    /**
     * 0:主板, 1:从板
     */
    var submitType: Int? = null
}
