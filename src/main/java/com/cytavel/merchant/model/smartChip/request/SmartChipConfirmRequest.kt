/*
 * Holds the bike numbers to confirm plus one required batch id for the confirm action.
 */
package com.cytavel.merchant.model.smartChip.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.smartchip.confirm")
data class SmartChipConfirmRequest(
    val bikeNos: List<String>,
    val batchId: String
)
