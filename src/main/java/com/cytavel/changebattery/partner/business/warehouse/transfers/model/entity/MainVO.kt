/*
 * Holds the fields of one transfer order as a Kotlin data class: times as Long, counts and codes
 * as Int, identifiers and names as String. Every property is a mutable var, so holders can change
 * fields in place, and the generated equals, hashCode, copy and toString cover all 22 constructor
 * properties.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * No parameter has a default value, so a caller must pass every field when constructing the class.
 * Only abnormalNum is declared nullable; the other 21 are non-null types.
 */
@Empty
data class MainVO(
    /**
     * 确认时间
     */
    var confirmTime: Long,

    /**
     * 确认人
     */
    var confirmer: String,

    /**
     * 确认人姓名
     */
    var confirmerName: String,

    /**
     * 操作时间
     */
    var createTime: Long,

    /**
     * 操作人
     */
    var creator: String,

    /**
     * 操作人姓名
     */
    var creatorName: String,

    /**
     * 操作人手机号
     */
    var creatorPhone: String,

    /**
     * 服务器主单号
     */
    var guid: String,

    /**
     * 快递公司
     */
    var logisticsName: String,

    /**
     * 快递单号
     */
    var logisticsSn: String,

    /**
     * 应调拨件数
     */
    var num: Int,

    /**
     * 调拨单据号
     */
    var orderNo: String,

    /**
     * 总调拨包
     */
    var pkgNum: Int,

    /**
     * 源出库单号
     */
    var relatedSn: String,

    /**
     * 备注
     */
    var remark: String,

    /**
     * 调拨状态
     */
    var status: Int,

    /**
     * 订单类型
     */
    var type: Int,

    /**
     * 最后修改时间
     */
    var updateTime: Long,

    /**
     * 库位组码
     */
    var whAreaSn: String,

    /**
     * 目的库名称
     */
    var whName: String,

    /**
     * 目的库房号
     */
    var whSn: String,

    var abnormalNum:Int?,
)
