/*
 * Shows a first-run privacy consent screen with a text line, a checkbox and an agree button. The
 * text ends in a terms-and-policy phrase that works as a link. Tapping the link opens the policy
 * page through the web container route, and the page path depends on the current network
 * environment topic. Agreeing with the box ticked stores a consent flag in the default shared
 * preferences, routes to the splash screen and closes this activity. Agreeing without the tick
 * only shows a toast.
 */
package com.cytavel.merchant.business.app.policy

import android.os.Bundle
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.account.ui.showToast
import app.router.RouterRequests
import app.topic.bridge.TopicKeys
import com.cytavel.merchant.activity.StandardFontSizeActivity
import com.cytavel.merchant.business.app.R
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * 隐私政策首次弹窗
 */
@RouterUri(path = ["/merchant/privacy"])
class PrivacyPolicyActivity: StandardFontSizeActivity() {

    private var privacyText = "您可以在系统设置中关闭以上权限，请在使用示例商户前查看并同意法律条款及隐私政策"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy_view)

        val spannableString = SpannableString(privacyText)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 点击事件处理
                val topic = TopicKeys.string("_net_env")
                var env = topic.value()
                // A missing environment value falls back to production.
                if(env == null) {
                    env = "pro"
                }
                // Production uses the path without an environment segment. Any other value is
                // inserted as a segment, so "test" gives
                // .../AppMerchantH5/test/latest/index.html#/privacy-policy.
                val url = if("pro" == env) "https://m.shop-portal.example/AppMerchantH5/latest/index.html#/privacy-policy" else ("https://m.shop-portal.example/AppMerchantH5/" + env + "/latest/index.html#/privacy-policy")
                RouterRequests.createRequest(this@PrivacyPolicyActivity, "/platform/web/container").run {
                    putString("url", url)
                    putBoolean("ShowTopBar", true)
                    putBoolean("ShowProgressView", true)
                    putBoolean("skipPermission", true)
                    start()
                }
            }

            // Makes the span's own paint transparent and removes the default link underline. The
            // same range also gets a ForegroundColorSpan below.
            override fun updateDrawState(ds: TextPaint) {
                //指定颜色
                ds.color = ContextCompat.getColor(this@PrivacyPolicyActivity, android.R.color.transparent)
                //取下划线
                ds.isUnderlineText = false
            }
        }
        // The phrase sits at the very end of the text, so the range from its start to the text
        // length covers exactly the phrase.
        val startIndex = privacyText.indexOf("法律条款及隐私政策", 0, false)
        val endIndex = privacyText.length
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,R.color.color_418CE2)), startIndex, endIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_privacy_policy_str).run {
            // LinkMovementMethod makes the ClickableSpan react to taps, and a highlight colour of
            // 0 removes the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = 0
            setText(spannableString)
        }

        findViewById<TextView>(R.id.btn_agree).setOnClickListener {
            if(findViewById<CheckBox>(R.id.cb_privacy_policy).isChecked) {
                // The stored value is always true, because this branch runs only when the box is
                // checked.
                PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putBoolean("agree_privacy_policy", findViewById<CheckBox>(R.id.cb_privacy_policy).isChecked).apply()
                RouterRequests.createRequest(this, "/merchant/splash").run {
                    putBoolean("fromPrivacy", true)
                    start()
                }
                // Finishing means that going back from the splash screen does not return here.
                finish()
            }else {
                showToast(this, "未勾选同意提示：请先阅读并同意相关法律协议")
            }
        }
    }

}
