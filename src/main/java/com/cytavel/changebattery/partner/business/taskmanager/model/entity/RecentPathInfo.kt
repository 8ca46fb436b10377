/*
 * A reported position whose longitude and latitude may be null, while report time cannot be.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class RecentPathInfo(
    var longitude: String?,
    var latitude: String?,
    var reportTime: String
)
