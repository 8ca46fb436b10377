package com.cytavel.allpay.paycomponent.model.entity

import java.io.Serializable

/**
 * @desc Describe:支付结果信息
 */
class PayResultData : Serializable {

    /**
     * 订单信息
     */

    var orders: List<PayResultOrderInfo>? = null

    /**
     * 是否成功
     */
    var result: Boolean = false

    /**
     * 真实支付金额
     */
    var realAmount: String? = ""

    /**
     * 优惠金额
     */
    var discountAmount: String? = ""

}
