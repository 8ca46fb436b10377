/*
 * Holds a dealer's address, name and Double coordinates; every field is non-null and reassignable.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class DealerBean(
    var address: String,
    var taskDealerName: String,
    var taskLat: Double,
    var taskLon: Double
)
