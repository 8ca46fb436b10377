/*
 * Shows a web page whose address comes from the launching intent's "url" extra, closing at once
 * when that extra is missing. The activity also finishes itself when a page address starting with
 * the checked host prefix is resolved.
 */
package com.cytavel.merchant.business.account.certification

import android.os.Bundle
import android.webkit.WebView
import com.cytavel.merchant.business.web.WebViewActivity
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/merchant/cert/detail"])
class RealNameProcessActivity : WebViewActivity() {
    private var canPopDirectly: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the value 1 turns direct popping off; a missing extra reads as 0 and leaves it on.
        canPopDirectly = intent.getIntExtra("canPopDirectly", 0) != 1
    }

    override fun canWebGoBack(): Boolean {
        // When canPopDirectly is false this reports false whatever the web history holds.
        return canPopDirectly && super.canWebGoBack()
    }

    override fun resolveUrl(url: String): String? {
        if (url.startsWith("https://www.baidu.com")) {
            finish()
            return ""
        }

        super.resolveUrl(url)
        return url
    }

    override fun onWebViewReady(webView: WebView) {
        val url = intent.getStringExtra("url")

        if (url == null) {
            finish()
            return
        }

        webView.loadUrl(url)
    }
}
