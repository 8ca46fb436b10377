/*
 * Serializable holder for one integer order type, defaulting to 0 when omitted.
 */
package com.cytavel.merchant.model.order

import kotlinx.serialization.Serializable

@Serializable
data class JYEVOrderType @JvmOverloads constructor(val orderType: Int = 0)
