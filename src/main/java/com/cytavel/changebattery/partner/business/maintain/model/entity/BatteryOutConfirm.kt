/*
 * Carries the parameters for confirming an outbound order: order numbers, the shipper's details,
 * coordinates, city and SKU lines, tagged with an action string and built from a Context passed to
 * BaseParams.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import android.content.Context

import com.cytavel.changebattery.partner.business.warehouse.model.request.BaseParams
import com.cytavel.networking.http.core.ActionValue

/**
 * Each field defaults to an empty string or an empty mutable list; only virtualOrderNo is
 * nullable, and skuVOList is exposed as a read-only List.
 */
@ActionValue("switchWarehouse.outbound.order.confirm")
class BatteryOutConfirm(context: Context) : BaseParams(context) {
    /**
     * 申请单号
     */
    var sourceOrderNo: String = ""

    /**
     * 出库单号
     */
    var orderNo: String = ""

    /**
     * 虚拟单号
     */
    var virtualOrderNo: String? = ""

    /**
     * 出货人
     */
    var applyUser: String = ""

    /**
     * 出货人名称
     */
    var applyUserName = ""

    /**
     * 出货人手机号
     */
    var applyUserMobile = ""

    /**
     * 纬度
     */
    var lat: String = ""

    /**
     * 经度
     */
    var lng: String = ""

    /**
     * 所属城市编号
     */
    var cityGuid: String = ""

    /**
     * 出库单明细
     */
    var skuVOList: List<SkuVOEntity> = mutableListOf()
}
