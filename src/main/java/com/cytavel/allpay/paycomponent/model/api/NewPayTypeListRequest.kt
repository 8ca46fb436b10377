/*
 * Serializable request for the pay channel list action named in its annotation. It carries the
 * business type, scene, display mode, target orders, vouchers, location codes and extra key-value
 * data. Every field is mutable and starts as null unless it is given another default.
 */
package com.cytavel.allpay.paycomponent.model.api

import com.cytavel.allpay.paycomponent.model.entity.OrderInfoBean
import com.cytavel.networking.http.core.ActionValue
import java.io.Serializable

@ActionValue("com.alphapay.getPayChannel")
class NewPayTypeListRequest : BaseAllPayApiModel(), Serializable {
    /**
     * 业务类型
     */
    var businessType: String? = null

    var useClientBizType: String? = null

    var scene: String? = null

    /**
     * 客户端展示模式
     */
    var displayMode: String? = null

    /**
     * 支付目标
     */
    var payProjectGuid: String? = null
    /**
     * 待支付单guid
     */
    var waitPayGuid: String? = null
    /**
     * 指定开通的套餐类型
     */
    var selectBundleSale: String? = null
    /**
     * 放入需要支付的目标单
     */
    var orders: MutableList<OrderInfoBean>? = null
    /**
     * 抵扣券Code
     */
    var voucherNos: List<String>? = null

    var adCode: String? = null
    var cityCode: String? = null

    /**
     * 附加信息
     */
    var extraInfos: Map<String, String>? = null

    var alipayInstallFlag: String? = null

    var orderId: String? = null

    /**
     * These three start as empty strings instead of null, so reading them before they are set
     * gives an empty value rather than null.
     */
    var actionOrigin: String? = ""
    var clientStyleType: String? = ""
    var amount: String? = ""

    /**
     * 获取列表接口是否要获取套餐类型
     */
    var hasBundleSaleInfo: String? = null

    /**
     * 当前版本
     */
    var currentSdkVersion: String? = null
}
