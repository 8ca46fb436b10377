/*
 * Serializable, mutable request for confirming a payment with a channel passed in at construction.
 * It repeats the cashier's business, amount, location, credit and order fields. It adds a pay
 * project, a grant flag, a marketing activity and a front page id.
 */
package com.cytavel.allpay.paycomponent.model.api

import com.cytavel.allpay.paycomponent.model.entity.OrderInfoBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import java.io.Serializable
import java.util.HashMap

/**
 * channelData is non-null and must be supplied; every other field has a default, with payMoney
 * starting as "0" and isPayAndGranted as false.
 */
class StartConfirmPayRequest(var channelData: PayTypeBean) : Serializable {
    /**
     * 业务类型
     */
    var businessType: String = ""

    /**
     * 业务场景类型
     */
    var businessScene: String = ""

    /**
     * 付款金额
     */
    var payMoney: String = "0"

    /**
     * 付款渠道
     */
    var channelCode: String = ""

    var adCode: String? = ""

    /**
     * 城市编码
     */
    var cityCode: String? = ""

    /**
     * 付款模式
     */
    var creditModel: String = ""

    /**
     * 付款渠道
     */
    var signChannel: String = ""

    /**
     * 付款项列表
     */
    var payList: MutableList<OrderInfoBean>? = null

    /**
     * 扩展参数
     */
    var paramsExt: HashMap<String, Any>? = null

    /**
     * 支付项目
     */
    var payProjectGuid: String? = null

    /**
     * 支付是否需要授权 默认false
     */
    var isPayAndGranted: Boolean = false

    /**
     * 营销活动ID
     */
    var marketingActivityId: String? = null

    /**
     * 前置页面ID
     */
    var frontPageId: String? = null

    var alipayOperationInfo: String? = null
}
