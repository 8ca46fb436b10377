/*
 * The two pay-first channels, each with the string HBSignConstants gathers into its list.
 */
package com.cytavel.allpay.sign.model

internal enum class HBPFPSignChannel(val type: String) {

    ALI("alipay"), WECHAT_SCORE("wxpayScore")
}
