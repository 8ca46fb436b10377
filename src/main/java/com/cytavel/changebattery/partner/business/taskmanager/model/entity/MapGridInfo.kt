/*
 * Pairs a non-null grid id with its name.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class MapGridInfo(
    var id: String,
    var name: String
)
