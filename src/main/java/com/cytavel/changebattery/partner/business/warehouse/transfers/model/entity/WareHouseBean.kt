/*
 * Holds one warehouse's serial, name, depot address and numeric type as a data class with mutable
 * fields.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class WareHouseBean(
        var whSn:String,
        var whName:String ,
        var depotAddress:String,
        var whType:Int)
