/*
 * Holds an order id together with a replaceable list of payment ways.
 */
package app.pay.params

import com.cytavel.merchant.model.pay.PayWay

data class PayParams(
    val orderId: String,
    var payWays: List<PayWay>
)
