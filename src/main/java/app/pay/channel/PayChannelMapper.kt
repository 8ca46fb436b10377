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
        // Codes are compared with equals, and the first matching branch wins. A null or unknown
        // code falls through to null unless it equals one of the listed codes.
        return when (channelCode) {
            // 支付宝系：支付宝 + 花呗
            PayTypeEnum.ALI_PAY.getChannelCode(),
                PayTypeEnum.HUABEI_PAY.getChannelCode(),
                PayTypeEnum.HUABEIPRE_PAY.getChannelCode(),
                PayTypeEnum.ALI_NO_PWD_PAY.getChannelCode(),
                PayTypeEnum.HUABEI_MONTH_PAY.getChannelCode(),
                PayTypeEnum.HUABEI_AUTO_PAY.getChannelCode() -> "ALIPAY"
            // 微信系：微信 + 微信免密
            PayTypeEnum.WECHAT_PAY.getChannelCode(),
                PayTypeEnum.WECHAT_NO_PWD_PAY.getChannelCode() -> "WECHAT"
            // 微信小程序
            PayTypeEnum.WECHAT_MINI_PROGRAM.getChannelCode(),
                PayTypeEnum.WECHAT_BAOFU_PAY.getChannelCode() -> "WE_CHAT_MINI_PROGRAM"
            // 银行系
            PayTypeEnum.CCB_RMB_PAY.getChannelCode(),
                PayTypeEnum.CCB_BANK_PAY.getChannelCode() -> "CCB_PAY"
            // Several channel codes can share one platform name, so this mapping cannot be
            // reversed to find the channel.
            PayTypeEnum.CMBC_BANK_INSTALLMENT_PAY.getChannelCode(),
                PayTypeEnum.CMBC_BANK_PAY.getChannelCode() -> "CMBC_PAY"
            PayTypeEnum.BOC_BANK_PAY.getChannelCode() -> "BOC_PAY"
            PayTypeEnum.CMB_PAY.getChannelCode() -> "CMB_PAY"
            PayTypeEnum.ABC_BANK_PAY.getChannelCode(),
                PayTypeEnum.ABC_RMB_PAY.getChannelCode() -> "ABC_PAY"
            // 浦发
            PayTypeEnum.SPDB_PAY.getChannelCode() -> "SPDB_PAY"
            PayTypeEnum.CUQ_PAY.getChannelCode() -> "CUQP_PAY"
            else -> null
        }
    }
}
