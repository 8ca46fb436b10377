/*
 * Holds one delivery record: its delivery order number, operator, battery total and operation
 * time, which is kept as a string.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class DeliveryRecord(
	val orderNo: String,         // 配送单号
	val operator: String,          // 操作人
	val batteryAmount: Int,         // 电池总数
	val operateTime: String         // 操作时间
)
