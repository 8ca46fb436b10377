/*
 * Describes one waybill row in the order list; every field, counts included, is a non-null string
 * defaulting to empty.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Counts such as batteryAmount are held as text, so callers must parse them before doing
 * arithmetic.
 */
@Empty
data class GetWaybillOrderListSubEntity(
        /**承运商（物流公司名称）*/
        var carrier : String = "",
        /**创建时间*/
        var createTime : String = "",
        /**物流标签*/
        var remark : String = "",
        /**运单号*/
        var waybillNo : String = "",
        /**状态*/
        var status : String = "",
        /**电池总个数*/
        var batteryAmount : String = "",
        /**电池仓总个数*/
        var boxAmount : String = "",
        /**用户姓名*/
        var userName : String = "",
        /**電池丟失数*/
        var loseAmount : String = ""
)
