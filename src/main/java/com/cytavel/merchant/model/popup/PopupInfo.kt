/*
 * Bundles the latest policy, contract and notice data for popups.
 */
package com.cytavel.merchant.model.popup

import kotlinx.serialization.Serializable

/**
 * Missing notices decode to an empty mutable list, not null.
 */
@Serializable
data class PopupInfo @JvmOverloads constructor(
        val latestPolicy: PolicyInfo? = null,
        val latestContract: ContractInfo? = null,
        val bizNotices: MutableList<Notice> = mutableListOf()
)
