/*
 * Sends a cabinet number with latitude and longitude for the verifyUserCabinetDistance action.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchpower.bos.user.verifyUserCabinetDistance")
class CabinetDistanceCheckRequest {

    /**
     * The coordinates are Double here, while OpenCabinetRequest carries them as strings.
     */
    var lat: Double? = null
    var lng: Double? = null
    var cabinetNo: String? = null
}
