/*
 * Carries an alert flag that defaults to false and a Long millisecond value.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * milliseconds has no default, so it must be passed explicitly, even if null.
 */
@Empty
data class StockCenterOnlineNotificationEntity(
    var showInitAlert: Boolean? = false,
    var milliseconds: Long?,
)
