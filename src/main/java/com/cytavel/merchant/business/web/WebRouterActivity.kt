/*
 * Acts as a router entry point that forwards an H5 URL to the "/platform/web/container" route and
 * then finishes itself. It decides whether the container's top bar shows from an explicit extra or
 * from the URL's own query.
 */
package com.cytavel.merchant.business.web

import android.content.Intent
import android.content.res.Configuration
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.router.RouterRequests
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * 路由跳转至H5页，可控制是否显示H5tabbar
 */
@RouterUri(path = ["/merchant/electric/webview"])
class WebRouterActivity : AppCompatActivity() {
    companion object {
        /**
         * Process-wide flag, so the warm-up runs only in the first instance created.
         */
        private var webViewWarmedUp = false
    }

    /**
     * Creates a throwaway WebView, resets this activity's resources configuration to defaults, and
     * then destroys the WebView.
     */
    private fun warmUpWebView() {
        val webView = WebView(this)
        val config = Configuration()
        config.setToDefaults()
        resources.updateConfiguration(config, resources.displayMetrics)
        webView.destroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(!webViewWarmedUp) {
            webViewWarmedUp = true
            warmUpWebView()
        }


        val url = intent?.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }

        // An explicit showH5Bar extra wins over the URL. Otherwise "?showH5Bar=true"
        // (case-insensitive) enables it, and any other value disables it.
        var showH5Bar = false
        if (intent.hasExtra("showH5Bar")) {
            showH5Bar = intent.getBooleanExtra("showH5Bar", false)
        } else {
            val value = UrlQuerySanitizer(url).getValue("showH5Bar")
            if (value != null) {
                showH5Bar = value.toBoolean()
            }
        }

        val request = RouterRequests.createRequest(this, "/platform/web/container")
        // This activity finishes right away, so any result set by the container is forwarded to
        // this activity's caller.
        request.setIntentFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        request.putExtra("url", url)
        request.putExtra("title", intent?.getStringExtra("title"))
        // Showing the H5 bar hides the native top bar.
        request.putExtra("ShowTopBar", !showH5Bar)
        request.putExtra("ShowProgressView", true)
        request.start()
        finish()
    }
}
