package com.cytavel.allpay.paycomponent.model.entity

import java.io.Serializable
import java.util.HashMap

/**
 * @desc Describe: 订单列表数据
 * 输入参数
 */
class PayModel : Serializable{
    /**
     * Null until set; each order also carries its own amount and businessType, separate from these
     * fields.
     */
    var orders: List<OrderInfoBean>? = null
    var businessType: String? = ""
    var scene: String? = ""

    var amount: String? = ""

    /**
     * 是否使用 client 的业务类型
     * Y/N
     */
    var useClientBizType: String? ="N"

    /**
     * 各个子业务自定义参数
     */

    var extras: HashMap<String, Any>? = HashMap()

    /**
     * 打包出售订单  Y/N
     */

    var selectBundleSale: String? ="N"
}
