/*
 * Paged request for a cabinet's battery change record list.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchpower.data.battery.change.record.list")
class CabinetRecordRequest {
    var cabinetNo: String? = null
    /**
     * With the defaults it asks for page 1 with one record, so callers set pageSize to get more.
     */
    var pageIndex: Int = 1
    var pageSize: Int = 1
}
