/*
 * Holds payment platform identifiers as compile-time string constants. Each value equals its
 * constant name, except WE_CHAT is "WECHAT" and ALI_PAY is "ALIPAY".
 */
package com.cytavel.paycommon

object PayPlatform {

    /**
     * 微信服务号
     */
    const val WE_CHAT = "WECHAT"

    /**
     * 支付宝
     */
    const val ALI_PAY = "ALIPAY"

    /**
     * 微信小程序
     */
    const val WE_CHAT_MINI_PROGRAM = "WE_CHAT_MINI_PROGRAM"

    /**
     * 中国银行
     */
    const val BOC_PAY = "BOC_PAY"
    /**
     * 建设银行
     */
    const val CCB_PAY = "CCB_PAY"

    /**
     * A different string from CCB_PAY, so comparisons by value keep the two platforms apart.
     */
    const val CCB_RMB_PAY = "CCB_RMB_PAY"

    const val CUQP_PAY = "CUQP_PAY"

    /**
     * 招商银行
     */
    const val CMB_PAY = "CMB_PAY"

    /**
     * 农业银行
     */
    const val ABC_PAY = "ABC_PAY"

    /**
     * 浦发银行
     */
    const val SPDB_PAY = "SPDB_PAY"

    /**
     * 民生银行
     */
    const val CMBC_PAY = "CMBC_PAY"

}
