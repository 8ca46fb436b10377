/*
 * Query call whose result is a DispatchOrderQueryBean; getDataClazz returns that class to match
 * the generic argument given to ApiRequest2.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderQueryBean
import app.api.ApiRequest2

class AllocationOrderQueryPlaceRequest : ApiRequest2<DispatchOrderQueryBean>("rent.merchant.allocationOrder.frunyQueryPostion") {

    var allocationType: Int? = 0
    /**
     * search is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var search: String

    override fun getDataClazz(): Class<DispatchOrderQueryBean> {
        return DispatchOrderQueryBean::class.java
    }
}
