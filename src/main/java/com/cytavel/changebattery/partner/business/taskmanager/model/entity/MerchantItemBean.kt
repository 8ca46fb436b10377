/*
 * Holds a user right's id and name, plus a nullable selection flag that defaults to false.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class MerchantItemBean(
    var userRightId: String,
    var userRightName: String,
    var selected: Boolean? = false
)
