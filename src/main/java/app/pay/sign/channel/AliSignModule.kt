/*
 * Runs the Alipay deduct-authorization flow. doSign passes signParams to OpenAuthTask along with
 * the scheme taken from the pay config. The SDK's callback is then mapped onto the inherited
 * callback's onSuccess or onFail. Success needs SDK result 9000 and a JSON response whose code is
 * 10000.
 */
package app.pay.sign.channel

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alipay.sdk.app.OpenAuthTask
import app.config.PayConfigHolder
import k.t.logging.LogUtils
import org.json.JSONObject

/**
 * 支付宝签约/扣款授权渠道
 * - 使用 OpenAuthTask.f(scheme, BizType.Deduct, params, callback, false) 调起支付宝，成功/失败由 callback 返回
 */
class AliSignModule(private val mActivity: Activity) : SignModule() {

    override fun doSign() {
        startSign(signParams)
    }

    /**
     * Dumps every extra as key=>value lines for the log; a null bundle prints as null.
     */
    fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) return "null"
        return buildString {
            bundle.keySet().forEach { key ->
                append(key).append("=>").append(bundle.get(key)).append("\n")
            }
        }
    }

    /** 配置中 schemePath 的 scheme，无配置时为空串 */
    val scheme2: String?
        get() {
            // With no config or no scheme pay config this returns an empty string. Uri.scheme can
            // still yield null for a path without a scheme.
            val config = PayConfigHolder.config?.schemePayConfig ?: return ""
            return Uri.parse(config.schemePath).scheme
        }

    fun startSign(signStr: String) {
        val params = linkedMapOf<String, String>()
        params["sign_params"] = signStr
        val scheme: String? = scheme2
        // The trailing false is passed straight to the SDK. The result arrives later through
        // handleSignResult.
        OpenAuthTask(mActivity).execute(scheme, OpenAuthTask.BizType.Deduct, params, { i, s, bundle ->
            handleSignResult(i, s, bundle)
        }, false)
    }

    private fun handleSignResult(i: Int, s: String, bundle: Bundle?) {
        LogUtils.logInfoTagged("HBAliSignModule", bundleToString(bundle))
        when {
            // Any SDK result other than 9000 is forwarded with the SDK's own code and message.
            i != 9000 -> callback?.onFail(i, s)
            bundle == null -> callback?.onFail(-9999, "签约失败")
            else -> {
                val alipayUserAgreementPageSignResponse = bundle.getString("alipay_user_agreement_page_sign_response")
                if (TextUtils.isEmpty(alipayUserAgreementPageSignResponse)) {
                    callback?.onFail(-9999, "签约失败")
                    return
                }
                try {
                    // The non-null assertion holds because isEmpty returned false above.
                    val jsonObject = JSONObject(alipayUserAgreementPageSignResponse!!)
                    val code = jsonObject.optString("code")
                    when {
                        "10000".equals(code, true) -> callback?.onSuccess()
                        else -> {
                             var desc ="签约失败"
                            if ("60001".equals(code, true)){
                                desc="签约取消"
                            }
                            // For example, code 60001 reports 60001 with 签约取消. A missing or
                            // non-numeric code makes toInt throw, which ends in the catch with
                            // -9999.
                            callback?.onFail(code.toInt(), desc)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback?.onFail(-9999, "签约失败")
                }
            }
        }
    }
}
