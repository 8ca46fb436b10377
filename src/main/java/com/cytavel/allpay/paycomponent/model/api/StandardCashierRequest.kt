/*
 * Serializable, mutable holder for opening a standard cashier. It carries the business type and
 * scene, amount, display mode, location codes, credit and sign channel settings, titles, the
 * orders to pay and free-form extra parameters.
 */
package com.cytavel.allpay.paycomponent.model.api

import com.cytavel.allpay.paycomponent.model.entity.DisplayModeEnum
import com.cytavel.allpay.paycomponent.model.entity.OrderInfoBean
import java.io.Serializable
import java.util.HashMap

/**
 * The no-argument constructor and the defaults let an instance be created empty and filled field
 * by field; payMoney starts as "0" and title starts with a fixed label.
 */
class StandardCashierRequest() : Serializable {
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
     * 所需额外支付方式
     */
    var needSpecialPay: Boolean? = false

    /**
     * 展示模式
     */
    var displayMode: DisplayModeEnum? = null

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
     * 默认选择项
     */
    var defaultChannelSetting: String? = ""

    /**
     * 收银台标题
     */
    var title: String? = "付款金额"

    /**
     * 收银台副标题
     */
    var subTitle: String? = ""

    var frontPageId: String? = ""

    /**
     * 付款项列表
     */
    var payList: MutableList<OrderInfoBean>? = null

    /**
     * 扩展参数
     */
    var paramsExt: HashMap<String, Any>? = null

    /**
     * 获取列表之后，默认推荐用来签约的渠道
     */
    var recommendAgreement: Int = 0
}
