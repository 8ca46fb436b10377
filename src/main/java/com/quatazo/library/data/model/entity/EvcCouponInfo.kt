/*
 * Serializable coupon record; two derived properties turn the text amount into a BigDecimal and
 * the int available flag into a boolean.
 */
package com.quatazo.library.data.model.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * 优惠券
 */
class EvcCouponInfo(
    var couponCode: String? = null,
    var couponBatchNo: String? = null,
    var couponName: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var amount: String? = null,
    var desc: String? = null,
    var couponType: Int = 0,

    var available: Int = 0,
    var unAvailableDesc: String? = null // 优惠不可用的描述
) : Serializable {
    /**
     * Re-parsed on each read: "12.50" gives 12.50, while non-numeric text yields zero rather than
     * throwing.
     */
    val couponAmount: BigDecimal
        get() {
            var decimal: BigDecimal
            try {
                // a missing amount is treated like an unparsable one
                decimal = BigDecimal(amount ?: "")
            } catch (e: NumberFormatException) {
                decimal = BigDecimal.ZERO
            }

            return decimal
        }

    /**
     * Only available == 0 counts as usable.
     */
    val isAvaliable: Boolean
        get() = available == 0
}
