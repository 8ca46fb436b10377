/*
 * Fetches spots for a city and area code as an array of GarvoLioBean.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.GarvoLioBean
import app.api.ApiRequest2

class FetchGarvoLioListRequest : ApiRequest2<Array<GarvoLioBean>>("rent.power.get.launch.spotSimple") {

    var cityCode: String? = ""
    var adCode: String? = ""
    /**
     * pageIndex and pageSize start at 0 and are not nullable.
     */
    var pageIndex: Int = 0
    var pageSize: Int = 0
    override fun getDataClazz(): Class<Array<GarvoLioBean>> {
        // Array<GarvoLioBean>::class.java yields the array class itself, so the result is typed as
        // an array.
        return Array<GarvoLioBean>::class.java
    }
}
