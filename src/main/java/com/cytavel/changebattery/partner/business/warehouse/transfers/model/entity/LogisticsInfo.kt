/*
 * Groups read-only carrier, logistics-number, driver, car and self-picker strings into one data
 * class; every field is nullable, so callers must handle absent values.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class LogisticsInfo(
        val carrierType: String?,
        val carrierCode: String?,
        val carrierName: String?,
        val logisticsNo: String?,
        val driverNm: String?,
        val driverMobile: String?,
        val carNo: String?,
        val selfPickerNm: String?,
        val selfPickerMobile: String?
)
