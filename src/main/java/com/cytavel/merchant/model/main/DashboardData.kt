/*
 * Serializable dashboard result pairing a message with an optional list of ItemDashboard items.
 */
package com.cytavel.merchant.model.main

import kotlinx.serialization.Serializable

@Serializable
data class DashboardData @JvmOverloads constructor(
    val msg: String? = null,
    val dataInfoList: List<ItemDashboard>? = null)
