/*
 * Holds a description and a color as read-only, nullable strings that default to null.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class GridException(
    //描述
    val desc: String? = null,
    val color: String? = null
)
