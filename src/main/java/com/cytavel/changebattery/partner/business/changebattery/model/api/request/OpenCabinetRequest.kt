/*
 * Request for grid.open that names a cabinet and grid and adds the position and the page the
 * request came from.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@ActionValue("switchpower.bos.grid.open")
@JsonIgnoreProperties(ignoreUnknown = true)
class OpenCabinetRequest {
    /**
     * gridNo and cabinetNo start as empty strings, while the coordinates and pageSource start
     * null.
     */
    var gridNo: String? = ""

    var cabinetNo: String? = ""

    /**
     * The coordinates are strings here, not Double as in CabinetDistanceCheckRequest.
     */
    var latitude: String? = null
    var longitude: String? = null

    //  页面来源。0：扫码开仓 ，1：首页开仓，2：预约 开仓.4:上电池
    var pageSource: Int? = null
}
