package com.cytavel.allpay.sign

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cytavel.allpay.base.AllPayBaseActivity

/**
 * 支付并签约 (credential method "HERF"): opens the Alipay page that the gateway gave, then waits for
 * Alipay to come back to the app's pay-sign return URL (…/paysign/success or …/paysign/fail, see
 * AlipayUrls) and reports that result once.
 */
class SignAndGrantActivity : AllPayBaseActivity() {

    interface Callback {
        fun onFailure(status: Int, msg: String)

        fun onSuccess()
    }

    override fun getContentView(): Int = 0

    override fun init() {
        val href = intent.getStringExtra(KEY_HREF)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(href)))
        } catch (e: Exception) {
            // No app takes the page: Alipay is not installed.
            finishWith(-1001, "未安装支付宝")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when (intent.data?.path) {
            "/paysign/success" -> {
                callback?.onSuccess()
                callback = null
                finish()
            }
            "/paysign/fail" -> finishWith(-1001, "支付失败")
        }
    }

    override fun onDestroy() {
        if (isFinishing) {
            // Closed before the return URL came back: report it once so the caller is not left waiting.
            callback?.onFailure(-1001, "支付失败")
            callback = null
        }
        super.onDestroy()
    }

    private fun finishWith(status: Int, msg: String) {
        callback?.onFailure(status, msg)
        callback = null
        finish()
    }

    companion object {
        private const val KEY_HREF = "href"
        private var callback: Callback? = null

        @JvmStatic
        fun start(context: Context, href: String?, callback: Callback) {
            this.callback = callback
            val intent = Intent(context, SignAndGrantActivity::class.java)
            intent.putExtra(KEY_HREF, href)
            context.startActivity(intent)
        }
    }
}
