/*
 * Maps a payment channel code, matched against the channelCode of PayTypeEnum entries, to a
 * platform name string. Several codes share one name (the Alipay and Huabei variants all give
 * "ALIPAY"), and unmatched codes give null.
 */
package app.pay.channel

import com.cytavel.allpay.paycomponent.model.entity.PayTypeEnum

/**
 * 支付渠道码到平台名的映射。
 */
object PayChannelMapper {

    /**
     * 把渠道码转化成平台名，未匹配时返回 null。
     */
    @JvmStatic
    fun toPlatformName(channelCode: String?): String? {
        // The when compares by equality, so the first branch whose channelCode equals the input
        // decides the name.
        return when (channelCode) {
            // 支付宝系：支付宝 + 花呗
            PayTypeEnum.ALI_PAY.channelCode,
                PayTypeEnum.HUABEI_PAY.channelCode,
                PayTypeEnum.HUABEIPRE_PAY.channelCode,
                PayTypeEnum.ALI_NO_PWD_PAY.channelCode,
                PayTypeEnum.HUABEI_MONTH_PAY.channelCode,
                PayTypeEnum.HUABEI_AUTO_PAY.channelCode -> "ALIPAY"
            // 微信系：微信 + 微信免密
            PayTypeEnum.WECHAT_PAY.channelCode,
                PayTypeEnum.WECHAT_NO_PWD_PAY.channelCode -> "WECHAT"
            // 微信小程序
            PayTypeEnum.WECHAT_MINI_PROGRAM.channelCode,
                PayTypeEnum.WECHAT_BAOFU_PAY.channelCode -> "WE_CHAT_MINI_PROGRAM"
            // 银行系
            PayTypeEnum.CCB_RMB_PAY.channelCode,
                PayTypeEnum.CCB_BANK_PAY.channelCode -> "CCB_PAY"
            // Installment and plain CMBC codes both map to the same name.
            PayTypeEnum.CMBC_BANK_INSTALLMENT_PAY.channelCode,
                PayTypeEnum.CMBC_BANK_PAY.channelCode -> "CMBC_PAY"
            PayTypeEnum.BOC_BANK_PAY.channelCode -> "BOC_PAY"
            PayTypeEnum.CMB_PAY.channelCode -> "CMB_PAY"
            PayTypeEnum.ABC_BANK_PAY.channelCode,
                PayTypeEnum.ABC_RMB_PAY.channelCode -> "ABC_PAY"
            // 浦发
            PayTypeEnum.SPDB_PAY.channelCode -> "SPDB_PAY"
            // The returned spelling "CUQP_PAY" differs from the enum entry name, so callers must
            // compare against this string.
            PayTypeEnum.CUQ_PAY.channelCode -> "CUQP_PAY"
            else -> null
        }
    }
}
