/*
 * Requests detail for one order; allocationOrderId is fixed as a read-only value when the request
 * is built, and the result is a DispatchOrderDetail.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail
import app.api.ApiRequest2

class DispatchOrderDetailRequest(val allocationOrderId: String)
    : ApiRequest2<DispatchOrderDetail>("rent.bos.allocationOrder.detail") {

    override fun getDataClazz(): Class<DispatchOrderDetail> {
        return DispatchOrderDetail::class.java
    }
}
