/*
 * A key-value filter option with a mutable selected flag.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class FilterBean(
    var key: String,
    var value: String,
    var select: Boolean
)
