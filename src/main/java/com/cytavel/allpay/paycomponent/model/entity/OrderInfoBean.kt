package com.cytavel.allpay.paycomponent.model.entity

import java.io.Serializable

/**
 * 订单数据
 */
data class OrderInfoBean(
    /**
     * 订单金额
     */
    var amount: String = "",
    /**
     * 订单唯一ID
     */
    var guid: String = "",
    /**
     * 订单类型，默认为 1
     */
    var type: String = "1",
    /**
     * 业务类型
     */
    var businessType: String = "",
    /**
     * 订单id
     */
    var orderId: String = ""
) : Serializable {

    /**
     * 提现类型
     */
    var chargeType = ""


}
