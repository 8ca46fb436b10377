/*
 * Requests the grid list of one cabinet and ignores unknown JSON properties on deserialization.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@ActionValue("switchpower.bos.grid.list")
@JsonIgnoreProperties(ignoreUnknown = true)
class GetCabinetDetailRequest {
    /**
     * Starts as an empty string rather than null, so it is non-null unless set to null explicitly.
     */
    var cabinetNo: String? = ""
}
