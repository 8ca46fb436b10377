/*
 * Empty request marked with the SPU info action; when JSON is read into it, unknown properties are
 * ignored.
 */
package com.cytavel.changebattery.partner.business.inventory.model.request

import com.cytavel.networking.http.core.ActionValue
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@ActionValue("switchWarehouse.base.getSpuInfo")
@JsonIgnoreProperties(ignoreUnknown = true)
class BatterySpuInfoRequest {
}
