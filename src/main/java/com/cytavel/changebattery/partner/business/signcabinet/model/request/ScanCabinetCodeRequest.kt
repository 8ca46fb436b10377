/*
 * Parameters for scanning a cabinet code against a sign number, both nullable.
 */
package com.cytavel.changebattery.partner.business.signcabinet.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.cabinetSign.scanCabinetCode")
class ScanCabinetCodeRequest {
    var signNo:String? = null
    var cabinetNo:String? = null
}
