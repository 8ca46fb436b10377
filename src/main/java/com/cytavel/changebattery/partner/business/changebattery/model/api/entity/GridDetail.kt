/*
 * Wraps an optional GridException, which defaults to null.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class GridDetail(
    val gridException: GridException? = null,
)
