package com.cytavel.allpay.paycomponent.model.entity

import java.io.Serializable

/**
 * @desc Describe: 结果返回的订单数据信息
 */
data class PayResultOrderInfo(
        /**
         * 业务系统订单号
         */
        var businessTradeNo: String? = "",
        /**
         * 订单号
         */
        var orderVoucherNo: String? = "",
        /**
         * 业务类型
         */
        var businessType: String? = ""
        ): Serializable
