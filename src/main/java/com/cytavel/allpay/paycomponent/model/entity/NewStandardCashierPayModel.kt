/*
 * Holds cashier pay types split into shown and hidden lists, with the balance and flags for
 * balance check, signing and agreement.
 */
package com.cytavel.allpay.paycomponent.model.entity

import java.io.Serializable

class NewStandardCashierPayModel(
        var showList: MutableList<PayTypeBean>,
        var hideList: MutableList<PayTypeBean>,
        var balance: String,
        var checkBalanceEnough: Boolean,
        var hasSigned:Boolean,
        var defaultOpenAgreement: Boolean = false
) : Serializable
