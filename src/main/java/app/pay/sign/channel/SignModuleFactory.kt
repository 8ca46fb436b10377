/*
 * Maps a channel string to a new sign module bound to the given activity. Unknown channels return
 * null, so callers must check before calling start.
 */
package app.pay.sign.channel

import android.app.Activity
import com.cytavel.allpay.sign.model.HBSignType
import com.cytavel.allpay.sign.module.HBBalanceSignModule
import com.cytavel.allpay.sign.module.HBZhiMaSignModule

/**
 * 签约渠道工厂
 */
object SignModuleFactory {

    @JvmStatic
    fun createSignModule(
        mActivity: Activity,
        channel: String
    ): SignModule? {
        // Only the module is created here. Callers still set channel, which WeChatSignModule reads
        // to choose its request type.
        return when (channel) {
            HBSignType.SIGN_CHANNEL_WECHAT_SCORE.type -> WeChatSignModule(mActivity)
            HBSignType.SIGN_CHANNEL_ALI.type -> AliSignModule(mActivity)
            HBSignType.SIGN_ZHI_MA_PAY_AFTER_USE.type -> HBZhiMaSignModule(mActivity)
            HBSignType.BALANCE.type -> HBBalanceSignModule(mActivity)
            else -> null
        }
    }
}
