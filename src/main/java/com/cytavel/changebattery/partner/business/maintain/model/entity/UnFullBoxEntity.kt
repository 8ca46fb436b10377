/*
 * Carries a box number and three count fields as nullable strings that default to empty.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

data class UnFullBoxEntity(
    var boxNo: String? = "",
    var boxLatticeNum: String? = "",
    var batteryNum: String? = "",
    var loseNum: String? = ""
)
