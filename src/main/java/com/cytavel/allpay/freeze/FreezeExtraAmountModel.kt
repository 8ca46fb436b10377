package com.cytavel.allpay.freeze

import java.io.Serializable

/**
 * 冻结的额外金额, passed from FreezeModel to FreezeRequest as it is.
 */
class FreezeExtraAmountModel : Serializable
