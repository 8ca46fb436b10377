/*
 * Holds one cash-back activity record, with every field nullable and null by default.
 */
package com.renvato.quatazo.library.lock.model.entity

/**
 * As a data class it gets value-based equals, hashCode, toString and copy over all seven
 * properties.
 */
data class EvcUseMainCashBackInfo (
    var activityType: String? = null,
    var activityTitle: String? = null,
    var orderId: String? = null,
    var cashBackRecordAmount: Double? = null,
    var cashBackTotalAmount: Double? = null,
    var activityIconUrl: String? = null,
    var activityForwardUrl: String? = null
)
