/*
 * Serializable holder of order voucher fields, read through Jackson with unknown properties
 * ignored.
 */
package com.cytavel.allpay.sign.model.entity

import java.io.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderVoucherResultData : Serializable {

    /**
     * Nullable, so an absent amount stays null rather than zero.
     */
    var orderVoucherAmount: Double? = null
    var orderVoucherType: Int? = null
    /**
     * Each string field defaults to empty, never null.
     */
    var mainAccountId = ""
    var globalId = ""
    var orderVoucherNo = ""
    var businessOperateCode = ""
    var businessTradeNo = ""
    var orderStatus = ""
    var accessCode = ""
    var businessType = ""
    var chargeType = ""
    var orderTime = ""
    var paymentVersion = ""
}
