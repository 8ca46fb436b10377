/*
 * Read-only dealer id, name and coordinates, with the coordinates kept as Strings rather than
 * numbers.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class DealerInfoItem(
    val taskDealerId: String,
    val taskDealerName: String,
    val taskLat: String,
    val taskLon: String
)
