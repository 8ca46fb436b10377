/*
 * Requests the list of disable reasons for one compartment type.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * With Jackson's ignoreUnknown, JSON that has extra properties still deserializes into this class,
 * and doorType stays null until set.
 */
@ActionValue("switchPower.grid.disableReasons")
@JsonIgnoreProperties(ignoreUnknown = true)
class DisableCabinetReasonRequest {

    /**
     * 停用仓门类型：0 充电仓  1 电池仓
     */
    var doorType: Int? = null

}
