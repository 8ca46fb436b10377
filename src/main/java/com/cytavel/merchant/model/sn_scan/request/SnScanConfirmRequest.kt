/*
 * Carries the bike number and store id for the snScanConfirm request action.
 */
package com.cytavel.merchant.model.sn_scan.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.purchase.delivery.snScanConfirm")
data class SnScanConfirmRequest(
    val bikeNo: String,
    val storeId: String
)
