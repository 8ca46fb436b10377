/*
 * Serializable, mutable holder of optional contract fields; every property defaults to null, and
 * @JvmOverloads gives Java callers shorter constructors.
 */
package com.cytavel.merchant.model.popup

import kotlinx.serialization.Serializable

@Serializable
data class ContractInfo @JvmOverloads constructor(
    var title: String? = null,
    var content: String? = null,
    var contractId: String? = null,
    var contractUrl: String? = null,
    var replayPeriods: Long? = null,
    var pausePeriods: Long? = null,
)
