/*
 * Paged query of user-right info in one city, narrowed by cityGuid, cityName and userRightName.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.taskInfo.userRightInfo")
class MerchantListRequest {
    var cityGuid: String? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var cityName: String? = null
    var userRightName: String? = null
}
