/*
 * Holds one required bike number for the put-on-shelf sale check action.
 */
package com.cytavel.merchant.model.smartChip.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.smartchip.put.on.shelf.sale.check")
data class SmartChipSellCheckRequest(
    val bikeNo: String,//运维编号
)
