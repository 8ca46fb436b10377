/*
 * Maps a payment channel code to the handler that carries out payment for it, creating a new
 * handler bound to the given activity on every call. Several codes share one handler type: for
 * example, every Alipay and Huabei variant goes to AliPayComponent and all four balance codes go
 * to BalancePayComponent. Any code not listed yields null, so callers must check the result before
 * use.
 */
package app.allpay.channel

import android.app.Activity
import app.pay.abc.AbcPayPresenter
import app.pay.alipay.AliPayComponent
import app.pay.balance.BalancePayComponent
import app.pay.boc.BocPayPresenter
import app.pay.ccb.CcbPayPresenter
import pay.cmbc.CmbcPayComponent
import app.pay.handler.BasePayHandler
import app.pay.query.QueryPayHandler
import app.pay.query.ThirdPartyPayComponent
import pay.wechat.WxPayComponent
import com.cytavel.allpay.agentpay.paywxminiprogram.HBWxMiniProgramPayModule
import com.cytavel.allpay.paycomponent.model.entity.PayTypeEnum

/**
 * 按渠道编码创建支付处理器，未知渠道返回 null
 */

object ChannelFactory {
    /**
     * Matching is string equality against each listed PayTypeEnum entry's channelCode, so codes
     * must match exactly; nothing is cached, so two calls with the same code return distinct
     * handlers.
     */
    @JvmStatic
    fun createChannel(mActivity: Activity, channelCode: String?): BasePayHandler? {
        return when (channelCode) {
            PayTypeEnum.ALI_PAY.channelCode, PayTypeEnum.HUABEI_PAY.channelCode, PayTypeEnum.HUABEIPRE_PAY.channelCode,
            PayTypeEnum.ALI_NO_PWD_PAY.channelCode, PayTypeEnum.HUABEI_MONTH_PAY.channelCode, PayTypeEnum.HUABEI_AUTO_PAY.channelCode -> {
                AliPayComponent(mActivity)
            }
            PayTypeEnum.WECHAT_PAY.channelCode, PayTypeEnum.WECHAT_NO_PWD_PAY.channelCode -> {
                WxPayComponent(mActivity)
            }
            PayTypeEnum.WECHAT_MINI_PROGRAM.channelCode, PayTypeEnum.WECHAT_BAOFU_PAY.channelCode-> {
                HBWxMiniProgramPayModule(mActivity)
            }
            PayTypeEnum.CMBC_BANK_PAY.channelCode, PayTypeEnum.CMBC_BANK_INSTALLMENT_PAY.channelCode -> {
                CmbcPayComponent(mActivity)
            }
            PayTypeEnum.BOC_BANK_PAY.channelCode -> {
                BocPayPresenter(mActivity)
            }
            PayTypeEnum.CCB_RMB_PAY.channelCode -> {
                CcbPayPresenter(mActivity)
            }
            PayTypeEnum.CMB_PAY.channelCode -> {
                AbcPayPresenter(mActivity)
            }
            // These two codes go to QueryPayHandler, apart from the other bank codes that are
            // handled by ThirdPartyPayComponent below.
            PayTypeEnum.BCM_RMB_PAY.channelCode, PayTypeEnum.CCB_DC_PAY.channelCode -> {
                QueryPayHandler(mActivity)
            }

            PayTypeEnum.BALANCE_PAY_020.channelCode, PayTypeEnum.ALL_BALANCE_PAY.channelCode,
            PayTypeEnum.BALANCE_PAY_1601.channelCode, PayTypeEnum.BALANCE_PAY.channelCode -> {
                BalancePayComponent(mActivity)
            }
            PayTypeEnum.CCB_BANK_PAY.channelCode, PayTypeEnum.ABC_BANK_PAY.channelCode, PayTypeEnum.ABC_RMB_PAY.channelCode,
            PayTypeEnum.SPDB_PAY.channelCode, PayTypeEnum.CUQ_PAY.channelCode -> {
                ThirdPartyPayComponent(mActivity)
            }
            else -> {
                // An unrecognised code returns null rather than throwing.
                null
            }
        }
    }
}
