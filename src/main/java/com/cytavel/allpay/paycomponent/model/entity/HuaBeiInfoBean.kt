package com.cytavel.allpay.paycomponent.model.entity

import org.codehaus.jackson.annotate.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class HuaBeiInfoBean : Serializable {
    /**
     * Amounts are kept as display strings. In the examples, 2.5% of 1000 gives an eachFee of 25,
     * and eachPrin plus eachFee gives 1025.
     */
    var fqNum: String = ""
    var hasFee: String = ""//是否需要手续费
    var feeRate: String = ""//期数和费率 例3期 2.5%
    var eachPrin: String = ""//每期本金 例1000
    var eachFee: String = ""//每期手续费 例25
    var prinAndFee: String = ""//本金和手续费 例共1025
    var selected: Boolean? = false//是否已选中
    /**
     * Defaults to "0" when the response omits it.
     */
    var fqSellerPercent: String? = "0"//手续费补贴比例
}
