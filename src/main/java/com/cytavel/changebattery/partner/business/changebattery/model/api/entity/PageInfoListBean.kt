/*
 * Holds one row of a paged order list: who did the battery operation, the grid, the order state,
 * and the returned and received batteries as two BatteryInfoBean lists.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class PageInfoListBean(
        var batteryNo: String,
        var businessName: String?,
        var createUserName: String,
        var phone: String,
        var phoneMasked: String,
        var operationType: Int,
        var userType: Int,
        var gridNo: String,
        var createDate: Long?,
        var exceptionGrid: String?,
        var marks: String?,
        var orderState: Int,
        var returnBatteryList: List<BatteryInfoBean>,
        var receiveBatteryList: List<BatteryInfoBean>
)
