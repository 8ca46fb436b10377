/*
 * Wraps an optional list of order numbers, null by default.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio

class OrderListDashboardFilter(
    val orderNos: List<String>? = null
)
