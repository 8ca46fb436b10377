/*
 * Holds two mutable integer counts, num and pkgNum, as a simple data holder.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ApplySku(
        var num: Int,
        var pkgNum: Int
)
