/*
 * Request that carries only the order type for the init action.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.apply.init")
class ApplyInitRequest {
    var applyType: Int? = null
}
