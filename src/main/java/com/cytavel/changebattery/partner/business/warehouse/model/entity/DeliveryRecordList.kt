/*
 * Wraps a list of delivery records in a single object.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class DeliveryRecordList(

	val orderList: ArrayList<DeliveryRecord>       //配送记录列表

)
