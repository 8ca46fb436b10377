/*
 * Bundles optional bike and purchase details with a numeric result code and message.
 */
package com.cytavel.merchant.model.sn_scan

import kotlinx.serialization.Serializable

@Serializable
data class SnScanConfirmData @JvmOverloads constructor(val bikeInfo: BikeInfo? = null, val purchaseInfo: PurchaseInfo? = null, val result: Int? = null, val resultMsg: String? = null)
