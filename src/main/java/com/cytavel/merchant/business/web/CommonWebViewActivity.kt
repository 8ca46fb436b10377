package com.cytavel.merchant.business.web

import android.webkit.WebView
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * The app's plain web page: loads the "url" extra, shows the "title" extra until the page gives
 * its own, and reads "disableWebHistory" through WebViewActivity. Without a url it closes.
 */
@RouterUri(path = ["/merchant/app/webView"])
class CommonWebViewActivity : WebViewActivity() {

    override fun onWebViewReady(webView: WebView) {
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        intent.getStringExtra("title")?.let { showTitle(it) }
        webView.loadUrl(url)
    }
}
