/*
 * Holds the fields Gson reads from dopay's arguments, which PayService copies onto the cashier's
 * payment model.
 */
package com.cytavel.sparrow.pay.model

import com.cytavel.allpay.paycomponent.model.entity.OrderInfoBean
import java.io.Serializable

class PayModel : Serializable{

    /**
     * 交易金额
     */
    var amount: String = ""

    /**
     * 交易场景码
     */
    var scene: String = ""

    /**
     * 订单关联业务数据
     */
    var orders = listOf<OrderInfoBean>()

}
