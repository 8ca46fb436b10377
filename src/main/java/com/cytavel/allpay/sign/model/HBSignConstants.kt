/*
 * Broadcast action names and the list of pay-first channel strings used by signing.
 */
package com.cytavel.allpay.sign.model

internal object HBSignConstants {

    const val ZHI_MA_APSO_SUCCESS_ACTION = "com.cytavel.pay.zhima.apso.success"

    const val ZHI_MA_APSO_CANCEL_ACTION = "com.cytavel.pay.zhima.apso.cancel"

    const val BALANCE_SIGN_SUCCESS_ACTION = "com.cytavel.pay.balance.sign.success"

    /**
     * Declared var, so it can be reassigned; it starts in the order ALI, WECHAT_SCORE.
     */
    var PFP_SIGN_CHANNEL = listOf(HBPFPSignChannel.ALI.type, HBPFPSignChannel.WECHAT_SCORE.type)
}
