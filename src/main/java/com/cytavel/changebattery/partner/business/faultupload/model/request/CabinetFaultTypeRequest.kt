/*
 * Describes the request for the fault ticket types of an equipment type, and unknown JSON
 * properties are ignored when it is read.
 */
package com.cytavel.changebattery.partner.business.faultupload.model.request

import com.cytavel.networking.http.core.ActionValue

import org.codehaus.jackson.annotate.JsonIgnoreProperties

@ActionValue("sw.fault.equip.getFaultTicketType")
@JsonIgnoreProperties(ignoreUnknown = true)
class CabinetFaultTypeRequest {
    var equipmentType: String? = ""
}
