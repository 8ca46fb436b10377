/*
 * Data class pairing a mutable helloNo string with a canHorn flag.
 */
package com.cytavel.changebattery.bleSniffer.entity

data class EventBatteryCanHornBean(
    var helloNo: String,
    var canHorn: Boolean
)
