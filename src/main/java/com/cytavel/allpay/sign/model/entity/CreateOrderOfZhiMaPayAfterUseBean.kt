/*
 * Serializable pair of voucher number and amount held as strings.
 */
package com.cytavel.allpay.sign.model.entity

import java.io.Serializable

class CreateOrderOfZhiMaPayAfterUseBean : Serializable {

    var orderVoucherNo = ""
    var orderAmount = ""

    /**
     * Checks only that both strings are non-empty, so an amount of "0" still passes.
     */
    fun isAvailable() =
        orderVoucherNo.isNotEmpty() && orderAmount.isNotEmpty()
}
