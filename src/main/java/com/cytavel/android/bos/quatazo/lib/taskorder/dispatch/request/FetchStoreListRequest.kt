/*
 * Fetches shops as an array of the nested StoreBean.StoreInfo type; cityCode starts empty and
 * allocationType starts at 0, both nullable.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.StoreBean
import app.api.ApiRequest2

class FetchStoreListRequest() : ApiRequest2<Array<StoreBean.StoreInfo>>("rent.merchant.allocationOrder.queryShop") {

    var cityCode: String? = ""
    var allocationType: Int? = 0

    override fun getDataClazz(): Class<Array<StoreBean.StoreInfo>> {
        return Array<StoreBean.StoreInfo>::class.java
    }
}
