/*
 * Asks for handler-list filter conditions for one city, given by cityGuid.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.handlerList.filterCondition")
class ResignFilterRequest {
    var cityGuid: String?=null
}
