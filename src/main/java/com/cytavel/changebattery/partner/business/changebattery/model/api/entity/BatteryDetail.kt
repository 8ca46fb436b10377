package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

/**
 *
 * 电池详情
 * **/
data class BatteryDetail(val batteryNo: String? = null,
                         val projectCode: Int? = null,
                         val hardwareVersion: Int? = null,
                         val softwareVersion: Int? = null,
                         val errorCode: Int? = null,
                         val errorList: List<BatteryError> = mutableListOf(),
                         val voltage: Int? = null,
                         val batteryLife: Int? = null,
                         val dischargeCurrent: Int? = null,
                         val maxDischargeCurrent: Int? = null,
                         val temperature: Int? = null,
                         val maxTemperature: Int? = null,
                         val lastMaxChargeCurrent: Int? = null,
                         val lastMaxChargeTemperature: Int? = null,
                         val lastMinChargeTemperature: Int? = null,
                         val lastBeforeChargeVoltage: Int? = null,
                         val lastAfterChargeVoltage: Int? = null,
                         val lastChargeTime: Long? = null,
                         val maxDropoutVoltage: Int? = null,
                         val chargeCount: Int? = null,
                         val dischargeCount: Int? = null,
                         val chargeCyclesCount: String? = null,
                         val chargeDuration: Int? = null,
                         val dischargeDuration: Int? = null,
                         val eachVoltage: MutableList<Int> = mutableListOf())
