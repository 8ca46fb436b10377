/*
 * Paged list call whose result is a DispatchOrderBean; status, pageIndex and pageSize all start as
 * null until the caller sets them.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderBean
import app.api.ApiRequest2

class FetchAllocationOrderListRequest(
) : ApiRequest2<DispatchOrderBean>("rent.bos.allocationOrder.list") {

    var status: Int? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null

    override fun getDataClazz(): Class<DispatchOrderBean> {
        return DispatchOrderBean::class.java
    }
}
