/*
 * Describes one create call to the API: six nullable string properties hold its input, and
 * getDataClazz reports String, matching the generic argument.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request

import app.api.ApiRequest2

class AllocationOrderCreateRequest : ApiRequest2<String>("rent.bos.allocationOrder.create") {

    var inSpotId: String? = null
    var inSpotType: String? = null
    var outSpotId: String? = null
    var outSpotType: String? = null
    var loadPlanCount: String? = null
    var remark: String? = null

    override fun getDataClazz(): Class<String> {
        return String::class.java
    }
}
