/*
 * Summarises one transfer in/out order for a list row: who applied, when, its order number and two
 * quantities.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TransfersInOutOrderBean(

        /**申请人名称*/
        var creatorName: String,
        /**申请时间*/
        var createTime: Long,
        /**调拨单号*/
        var orderNo: String,
        /**商品数量*/
        var num: Int,
        /**供电柜数量*/
        var pkgNum: Int


)
