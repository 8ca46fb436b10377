/*
 * Holds a required list of bike numbers for the put-on-shelf sale action.
 */
package com.cytavel.merchant.model.smartChip.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.smartchip.put.on.shelf.sale")
data class SmartChipSellRequest(
    val bikeNoList: List<String>,//运维编号
)
