/*
 * Order header held by the create and edit requests, with outgoing and incoming warehouse, remark,
 * logistics and order number fields.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.changebattery.partner.net.Empty

/**
 * Every field except the battery factory name starts as an empty string rather than null.
 */
@Empty
class ApplyOrderMainVo {
    //电池厂名称
    var batteryFactoryName: String? = null
    //调出仓编码
    var whSn : String? = ""
    //调出仓名称
    var whName: String? = ""
    //调出仓地址
    var depotAddress : String? = ""
    //调入仓编码
    var enterWhSn : String? = ""
    //调入仓名称
    var enterWhName: String? = ""
    //调入仓地址
    var enterDepotAddress : String? = ""
    //订单备注
    var remark : String? = ""
    //物流单号
    var logisticsSn : String? = ""
    //物流方
    var logisticsName: String? = ""
    //订单号
    var orderNo : String? = ""
}
