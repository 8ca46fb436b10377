/*
 * Launches WeChat signing through the open SDK. canSign first checks that WeChat is installed and,
 * for the pay-score channel, that it is new enough; otherwise it reports -1001 to the callback.
 * doSign then sends either a business-view request carrying the apply-permissions token, or a
 * business-webview request carrying the pre-entrust id.
 */
package app.pay.sign.channel

import android.app.Activity
import app.config.PayConfigHolder
import com.cytavel.allpay.R
import com.cytavel.allpay.sign.model.HBSignType
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信签约/扣款授权渠道，拉起微信进行签约。
 */
class WeChatSignModule(private val mActivity: Activity) : SignModule() {

    /**
     * Created once per module with the configured app id, which is null when no pay config is
     * held.
     */
    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(
        mActivity,
        PayConfigHolder.config?.wxAppId
    )

    override fun doSign() {
        // Any other channel value, including an unset empty string, takes the webview branch.
        if (channel == HBSignType.SIGN_CHANNEL_WECHAT_SCORE.type){
            val req = WXOpenBusinessView.Req()
            req.businessType = "wxpayScoreEnable"
            val queryInfo = "apply_permissions_token=$signParams"
            req.query = queryInfo
            req.extInfo = "{\"miniProgramType\": 0}"
            wxApi.sendReq(req)
        }else{
            val req = WXOpenBusinessWebview.Req()
            req.businessType = 12
            val queryInfo = HashMap<String, String>()
            queryInfo["pre_entrustweb_id"] = signParams
            req.queryInfo = queryInfo
            wxApi.sendReq(req)
        }

    }

    override fun canSign(): Boolean {
        if (!wxApi.isWXAppInstalled) {
            callback?.onFail(-1001, mActivity.getString(R.string.pay_wx_app_not_install))
            return false
        }
        val apiVersion = wxApi.wxAppSupportAPI
        if (channel == HBSignType.SIGN_CHANNEL_WECHAT_SCORE.type) {
            // Pay-score requires at least this WeChat API level. Other channels fall through to
            // the base check, which allows signing.
            return if (apiVersion >= 0x25020500) {
                true
            } else {
                callback?.onFail(-1001, mActivity.getString(R.string.pay_wx_app_version_low_tips))
                false
            }
        }
        return super.canSign()
    }
}
