/*
 * Scan-check call with four string inputs that start empty but accept null; getDataClazz reports
 * String as the result type.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request

import app.api.ApiRequest2

class DispatchOrderVerifyBikeRequest : ApiRequest2<String>("rent.bos.allocationOrder.scanCheck") {

    var allocationOrderId: String? = ""
    var bikeNo: String? = ""
    var spotType: String? = ""
    var operationType: String? = ""

    override fun getDataClazz(): Class<String> {
        return String::class.java
    }
}
