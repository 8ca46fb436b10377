/*
 * One reported position: string longitude and latitude, a report time, and an integer tag.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class RecentPathBean(
    var longitude: String,
    var latitude: String,
    var reportTime: String,
    var tag: Int
)
