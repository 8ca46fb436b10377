/*
 * Pairs a cabinet number with the count of cabinets scanned for the order.
 */
package com.cytavel.changebattery.partner.business.signcabinet.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ScanCabinetCodeBean(
    /**
     * 电柜编号
     */
    var cabinetNo:String,
    /**
     * 订单扫描的电柜数量
     */
    var scanNum:Int,
)
