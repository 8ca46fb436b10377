/*
 * Describes one operator entry by code, icon resource id, name and tag.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Every parameter has a default, so the no-argument constructor gives -1 for both integers and
 * empty strings for name and tag.
 */
@Empty
data class CBStoreRoundOperatorBean(
    var code: Int = -1, var iconResId: Int = -1,
    var name: String = "", var tag: String = ""
)
