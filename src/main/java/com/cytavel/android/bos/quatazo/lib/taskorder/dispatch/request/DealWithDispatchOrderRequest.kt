/*
 * Holds the inputs for handling an allocation order, with a FailBikeBean as the result; the String
 * fields start empty and are never null.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.FailBikeBean
import app.api.ApiRequest2

class DealWithDispatchOrderRequest : ApiRequest2<FailBikeBean>("rent.bos.allocationOrder.handing") {

    var allocationOrderId: String = ""
    var type: String = ""
    var enterCount: String = ""
    /**
     * The three picture lists and bikesInfo start as null and stay null unless the caller assigns
     * them.
     */
    var positionPics: List<String>? = null
    var bikePics: List<String>? = null
    var completedPics: List<String>? = null
    var remark: String = ""
    /**
     * Reuses the Parcelable BikeInfo, one bike number per entry.
     */
    var bikesInfo: List<BikeInfo>? = null

    override fun getDataClazz(): Class<FailBikeBean> {
        return FailBikeBean::class.java
    }
}
