/*
 * Reports the result of a Bluetooth pass-through exchange for a cabinet to the
 * openRepairGridResult action.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switch.bos.bluetooth.openRepairGridResult")
class UploadBlueToothDataRequest {
    /**
     * 蓝牙透传返回的结果
     */
    var bodyString: String? = null
    /**
     * 换电柜编号
     */
    var cabinetNo: String? = null
    /**
     * 蓝牙透传请求返回的code
     */
    var code: Int? = null
}
