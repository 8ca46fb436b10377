/*
 * Receives the pay-type data on success, or a failure code and message.
 */
package pay.callback

import com.cytavel.allpay.paycomponent.model.entity.PayTypeData

interface PayCallback {
    fun onSuccess(data: PayTypeData?)

    fun onFail(code: Int, msg: String)
}
