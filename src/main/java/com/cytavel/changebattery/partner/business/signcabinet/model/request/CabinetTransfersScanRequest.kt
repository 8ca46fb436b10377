/*
 * Parameters for a cabinet transfer scan, sent under the action name given in @ActionValue. Every
 * field is nullable and starts unset, so callers fill only what they have.
 */
package com.cytavel.changebattery.partner.business.signcabinet.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.cabinetTrans.sweepCabinet")
class CabinetTransfersScanRequest {
    /**
     * 申请单号
     */
    var applyNo: String? = null

    /**
     * 订单号
     */
    var orderNo: String? = null

    /**
     * 临时订单号
     */
    var tempOrderNo: String? = null

    /**
     * 订单类型
     */
    var orderType: Int? = null

    /**
     * 电柜编号
     */
    var cabinetNo: String? = null

    /**
     * 是否添加副柜
     */
    var addDeputyCab: Boolean? = null

}
