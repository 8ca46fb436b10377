/*
 * Carries the order number and business type for a request that handles an outbound order.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.battery.order.handleOutbound")
class UpdateReceiveOrBorrowOutStoreStatusRequest{

    var orderNo: String? = ""
    /** 业务类型**/
    var businessType: Int? = null

}
