/*
 * Fetches depots as an array of StorageBean; cityCode is the only input and starts as an empty
 * string.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.StorageBean
import app.api.ApiRequest2

class FetchStorageListRequest() : ApiRequest2<Array<StorageBean>>("rent.merchant.allocationOrder.queryAllDepot") {

    var cityCode: String? = ""

    override fun getDataClazz(): Class<Array<StorageBean>> {
        return Array<StorageBean>::class.java
    }
}
