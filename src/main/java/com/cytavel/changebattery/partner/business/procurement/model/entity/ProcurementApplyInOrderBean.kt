/*
 * Holds one procurement in-order application as a mutable data class, with order, creator,
 * warehouse, logistics and count fields plus creation and update times.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Only status may be null; updateTime and pkgNum are strings, while createTime is a Long and num
 * an Int.
 */
@Empty
data class ProcurementApplyInOrderBean(
        var orderNo: String,
        var source: String,
        var creator: String,
        var status: Int?,
        var creatorName: String,
        var creatorPhone: String,
        var whSn: String,
        var whName: String,
        var whAreaSn: String,
        var relatedSn: String,
        var logisticsSn: String,
        var subType: String,
        var remark: String,
        var updateTime: String,
        var pkgNum: String,
        var num: Int,
        var createTime: Long
)
