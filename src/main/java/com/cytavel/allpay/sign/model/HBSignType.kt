/*
 * Channel strings that SignHelperActivity compares with its channel extra to choose what it does
 * on resume.
 */
package com.cytavel.allpay.sign.model

enum class HBSignType(val type: String) {

    SIGN_CHANNEL_ALI("alipay_pfp"),
    SIGN_CHANNEL_WECHAT_SCORE("wxpayScore_pfp"),

    //芝麻信用先享后付
    SIGN_ZHI_MA_PAY_AFTER_USE("ZHIMA_PAYAFTERUSE"),

    /**
     * SignHelperActivity runs no query on resume for this channel.
     */
    BALANCE("settle_balance")

}
