/*
 * Data class carrying one mutable helloNo string, compared by value.
 */
package com.cytavel.changebattery.bleSniffer.entity

data class EventBatteryBean(
    var helloNo: String
)
