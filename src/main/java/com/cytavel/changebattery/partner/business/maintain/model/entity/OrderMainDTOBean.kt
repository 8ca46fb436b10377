/*
 * Holds one order record as a mutable data class: timestamps, creator and applicant details,
 * warehouse, logistics, status and linked order numbers, with equality and copy generated from all
 * fields.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Every field except abnormalNum is non-null with no default, so each must be passed at
 * construction; abnormalNum alone may be null. createTime and updateTime are Long, but backTime is
 * a String.
 */
@Empty
data class OrderMainDTOBean(
        var createTime: Long,
        //申请人
        var creator: String,
        //申请人
        var creatorName: String,

        //申请人
        var applicant: String,
        //申请人
        var applicantName: String,
        //申请人
        var applicantPhone: String,

        var remark: String,
        var updateTime: Long,

        var whSn: String,
        var whName: String,
        var status: String,
        var orderNo: String,
        var applyOrderNo: String,
        var backTime:String,

        var logisticsSn: String,
        var logisticsName: String,
        //仓库地址
        var depotAddress:String,
        //申请人联系方式
        var creatorPhone:String,
        //入库单号
        var inboundOrderNo:String,
        //出库单号
        var outboundOrderNo:String,
        //异常货物数
        var abnormalNum:Int?

        )
