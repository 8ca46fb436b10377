/*
 * Holds one warehouse transfer order as plain mutable fields: creator details, item count, status,
 * timestamps, linked inbound and outbound order numbers, source and destination warehouses, and
 * logistics details; only abnormalNum may be null.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class MainVOBean(
    var orderNo: String,
    var creator: String,
    var creatorName: String,
    var creatorPhone: String,
    var num: Int,
    var remark: String,
    var createTime: Long,
    var updateTime: Long,
    var status: String,
    var inboundOrderNoList: List<String>,
    var outboundOrderNoList: List<String>,
    var toWarehouse: WareHouseBean,
    var fromWarehouse: WareHouseBean,
    var logisticsSn: String,
    var logisticsName: String,
    var abnormalNum: Int?,
)
