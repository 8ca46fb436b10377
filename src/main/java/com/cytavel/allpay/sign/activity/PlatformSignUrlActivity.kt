/*
 * Handles the sign deep link, which needs non-empty type and signStr query parameters. signStr is
 * URL-decoded, parsed as JSON and passed to AllPayCashier, either as a contract on the ALI channel
 * or as a balance-sign action. Bad input, an unsupported type and every sign result show a toast
 * and finish. JSON that fails to parse only finishes.
 */
package com.cytavel.allpay.sign.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.cytavel.allpay.R
import com.cytavel.allpay.sign.model.HBPFPSignChannel
import com.cytavel.allpay.sign.model.HBSignType
import com.cytavel.allpay.sign.model.entity.SignContractBean
import com.cytavel.ui.widget.HMUIToast
import com.sankuai.waimai.router.annotation.RouterUri
import app.allpay.AllPayCashier
import com.talrelia.cknetworking.utils.JsonUtils
import app.sign.ui.SignCallback

@RouterUri(path = ["/platform_pay/sign"])
class PlatformSignUrlActivity : AppCompatActivity() {

    /**
     * Callbacks can arrive after the user has left; they skip the toast and finish when the
     * activity is already going away.
     */
    private fun isFinishingOrDestroyed() = isFinishing || isDestroyed

    /**
     * Only actionOrigin is read from the decoded JSON object; a missing or non-string value is
     * sent as an empty string.
     */
    private fun signByBalance(originSign: String?) {
        val decodedSign = Uri.decode(originSign)
        val signParamsMap = JsonUtils.fromJson<MutableMap<*, *>>(decodedSign, MutableMap::class.java)
                ?: run {
                    finish()
                    return
                }


        AllPayCashier.signByAction(this, signParamsMap["actionOrigin"] as? String ?: "", object : SignCallback {
            override fun onSuccess() {
                if (isFinishingOrDestroyed()) return
                HMUIToast.toast(this@PlatformSignUrlActivity, getString(R.string.sign_url_model_success))
                finish()
            }

            override fun onFail(code: Int, msg: String) {
                if (isFinishingOrDestroyed()) return
                HMUIToast.toast(this@PlatformSignUrlActivity, msg)
                finish()
            }
        })
    }

    /**
     * After parsing, needLoadingView and the ALI channel are set here, overriding whatever the
     * JSON held.
     */
    private fun signByAli(originSign: String?) {
        val decodedSign = Uri.decode(originSign)
        val signContractBean: SignContractBean = JsonUtils.fromJson(decodedSign, SignContractBean::class.java)
                ?: run {
                    finish()
                    return
                }

        signContractBean.needLoadingView = true
        signContractBean.signChannel = HBPFPSignChannel.ALI.type

        AllPayCashier.sign(this, signContractBean, object : SignCallback {
            override fun onSuccess() {
                if (isFinishingOrDestroyed()) return
                HMUIToast.toast(this@PlatformSignUrlActivity, getString(R.string.sign_url_model_success))
                finish()
            }

            override fun onFail(code: Int, msg: String) {
                if (isFinishingOrDestroyed()) return
                HMUIToast.toast(this@PlatformSignUrlActivity, msg)
                finish()
            }
        })
    }

    /**
     * Example: a type equal to HBSignType.BALANCE.type goes to signByBalance; a type matching
     * neither constant shows a toast and finishes.
     */
    private fun dispatchSign(signType: String?, originSign: String?) {
        when (signType) {
            HBSignType.SIGN_CHANNEL_ALI.type -> {
                signByAli(originSign)
            }
            HBSignType.BALANCE.type -> {
                signByBalance(originSign)
            }
            else -> {
                HMUIToast.toast(this, getString(R.string.sign_url_model_sign_type_not_support))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no data URI there is nothing to sign, so the activity closes at once.
        val uri = intent?.data ?: run { finish();return }
        val signType = uri.getQueryParameter("type")
        if (TextUtils.isEmpty(signType)) {
            HMUIToast.toast(this, getString(R.string.sign_url_model_sign_type_empty))
            finish();return
        }
        val originSign = uri.getQueryParameter("signStr")
        if (TextUtils.isEmpty(originSign)) {
            HMUIToast.toast(this, getString(R.string.sign_url_model_sign_str_empty))
            finish();return
        }

        Log.i("platform_pay", "signType=$signType signStr=$originSign")

        dispatchSign(signType, originSign)
    }

}
