/*
 * Request model bound to the "alphapay.ordervoucher.query" action, carrying one voucher number.
 */
package com.cytavel.allpay.sign.model.api

import com.cytavel.allpay.paycomponent.model.api.BaseAllPayApiModel
import com.cytavel.networking.http.core.ActionValue

@ActionValue("alphapay.ordervoucher.query")
class GetOrderVoucherResultRequest : BaseAllPayApiModel() {
    /**
     * Stays empty until the caller assigns it.
     */
    var orderVoucherNo: String = ""
}
