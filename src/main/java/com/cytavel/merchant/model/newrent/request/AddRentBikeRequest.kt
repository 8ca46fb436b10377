/*
 * Request carrying an optional bikeNo, and getDataClazz reports String as its data type.
 */
package com.cytavel.merchant.model.newrent.request

import app.api.ApiRequest2

class AddRentBikeRequest(var bikeNo: String? = null ) : ApiRequest2<String>("rent.merchant.add.rent.bike") {
    override fun getDataClazz(): Class<String> = String::class.java
}
