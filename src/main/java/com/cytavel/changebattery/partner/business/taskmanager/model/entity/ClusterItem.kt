/*
 * Holds one cluster: a nullable point count, a reassignable id, and coordinates stored as strings.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ClusterItem(
    val pointCount: Int?,
    var clusterId: String?,
    val latitude: String?,
    val longitude: String?
)
