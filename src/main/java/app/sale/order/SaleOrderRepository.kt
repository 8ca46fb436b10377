/*
 * Sends sale-order checks and an allowance submission, returning each result as LiveData. Every
 * method builds a request, executes it with a LiveDataApiCallback and returns that callback's
 * result at once, so observers receive the Resource when the response arrives. checkSaleReturn and
 * checkSaleExchange send the same request type with type 1 and type 0 respectively.
 */
package app.sale.order

import androidx.lifecycle.LiveData
import app.api.ApiCallback
import app.api.LiveDataApiCallback
import app.net.model.Resource
import com.cytavel.android.bos.quatazo.model.api.request.order.CheckSaleExchangeNewBikeRequest
import com.cytavel.android.bos.quatazo.model.api.request.order.CheckSaleReturnOrExchangeRequest
import com.cytavel.android.bos.quatazo.model.api.request.order.SubmitAllowanceRequest
import com.cytavel.android.bos.quatazo.ui.order.model.QuatazoOrderSaleExchangeCheckNewBike

class SaleOrderRepository {
    fun checkSaleReturn(orderId: String?): LiveData<Resource<Any>> {
        val callback = LiveDataApiCallback<Any>()
        CheckSaleReturnOrExchangeRequest()
            .setOrderId(orderId)
            .setType(1)
            .buildCmd(false, callback)
            .execute()
        return callback.result
    }

    fun checkSaleExchangeNewBike(orderId: String?, bikeNo: String?): LiveData<Resource<QuatazoOrderSaleExchangeCheckNewBike>> {
        val callback = LiveDataApiCallback<QuatazoOrderSaleExchangeCheckNewBike>()
        // The response goes through BikeCheckCallback, which turns the untyped success into the
        // typed model before it reaches the LiveData.
        CheckSaleExchangeNewBikeRequest()
            .setOrderId(orderId)
            .setBikeNo(bikeNo)
            .buildCmd(false, BikeCheckCallback(callback, bikeNo))
            .execute()
        return callback.result
    }

    fun checkSaleExchange(orderId: String?): LiveData<Resource<Any>> {
        val callback = LiveDataApiCallback<Any>()
        CheckSaleReturnOrExchangeRequest()
            .setOrderId(orderId)
            .setType(0)
            .buildCmd(false, callback)
            .execute()
        return callback.result
    }

    fun submitAllowance(orderId: String?, courtesyAmount: String?): LiveData<Resource<Any>> {
        val callback = LiveDataApiCallback<Any>()
        SubmitAllowanceRequest()
            .setOrderId(orderId)
            .setCourtesyAmount(courtesyAmount)
            .buildCmd(false, callback)
            .execute()
        return callback.result
    }

    /**
     * Adapts the untyped bike-check reply to the typed LiveDataApiCallback the repository returns.
     */
    class BikeCheckCallback(
        private val callback: LiveDataApiCallback<QuatazoOrderSaleExchangeCheckNewBike>,
        private val bikeNo: String?,
    ) : ApiCallback<Any> {
        override fun onApiSuccess(result: Any?) {
            // Ignores the server payload and builds a result holding the requested bikeNo with
            // code 0.
            val response = QuatazoOrderSaleExchangeCheckNewBike()
            response.setBikeNo(bikeNo)
            response.setCode(0)
            callback.onApiSuccess(response)
        }

        override fun onFailed(errCode: Int, msg: String?) {
            // Failures pass through unchanged, with the same code and message.
            callback.onFailed(errCode, msg)
        }
    }
}
