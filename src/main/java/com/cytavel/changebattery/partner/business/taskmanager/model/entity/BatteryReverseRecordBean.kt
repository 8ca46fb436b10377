/*
 * Wraps one list of TransferRecordBean entries; the val reference cannot be reassigned.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryReverseRecordBean(
    val transferRecordList: List<TransferRecordBean>
)
