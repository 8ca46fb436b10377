/*
 * Shows a payment or signing page in a WebView that is built in code, then loads the URL given to
 * start. start stores the caller's FinishListener in a static field and launches the activity with
 * url, title and params extras. init reads those extras, creates the WebView, applies settings,
 * registers the JavaScript bridge and loads the page, in that order, because every step after
 * creation goes through webView. Links the page opens reach handleUrl through bridgeCallback,
 * which hands app, phone and wallet schemes to other apps. When the user comes back after leaving,
 * onResume closes the page, and onDestroy notifies and clears the listener before tearing the
 * WebView down.
 */
package com.cytavel.allpay.sign.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.cytavel.allpay.R
import com.cytavel.allpay.base.AllPayBaseActivity
import app.bridge.web.config.AppVersionHelper
import app.pay.prefs.DimensionUtil
import app.pay.session.web.ProgressWebChromeClient
import app.pay.session.web.PayWebViewClient
import kotlin.jvm.JvmStatic

class PaySchemeWebActivity:AllPayBaseActivity() {

    /**
     * Set to null in onDestroy, so later callbacks such as onReceivedError return early or do
     * nothing.
     */
    var webView:WebView? = null
    private var chromeClient: ProgressWebChromeClient? = null
    private var url: String? = null
    private var params: String?=null
    /**
     * True only until the first onResume; any later resume closes the page, as onResume shows.
     */
    private var firstResume = true
    companion object {
        /**
         * Static, so only one listener is held at a time: a second start replaces the first, and
         * onDestroy fires and clears whatever listener is stored.
         */
        var finishListener: FinishListener? = null
        @JvmStatic
        fun start(context: Context?, url: String, title: String? = "", params: String? = null, callback: FinishListener) {
                finishListener = callback
            val intent = Intent(context, PaySchemeWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("params", params)
            context?.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_web
    }

    override fun init() {
        super.init()
        intent?.apply {
            url = getStringExtra("url")
            getStringExtra("title")?.apply {
                findViewById<TextView>(R.id.tvTitle).text = this
            }
            params = getStringExtra("params")
        }

        // Creation must come first; while webView is null, the settings, the bridge and loadUrl
        // below all do nothing.
        initWebView(params)
        initWebSettings()
        registerJsBridge()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(it) }
        webView?.loadUrl(url)
    }

    private val downloadListener = DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
        onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength)
    }

    /**
     * Hands a download link to whatever app handles ACTION_VIEW for it instead of downloading in
     * the page; a missing handler or a bad URL is only printed.
     */
    protected fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun setTitleText(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            val titleView = findViewById<TextView>(R.id.tvTitle)
            titleView.text = title
        }
    }

    /**
     * Fires the listener once and clears the static field so it cannot outlive this activity; the
     * WebView is detached from webLayout before it is stopped and destroyed, and any exception
     * during teardown is only printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            finishListener?.onFinish()
            finishListener = null
            findViewById<RelativeLayout>(R.id.webLayout).removeAllViews()
            webView?.stopLoading()
            webView?.settings?.javaScriptEnabled = false
            webView?.clearHistory()
            webView?.destroy()
            webView?.removeAllViews()
            webView = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        Log.i("PaySchemeWebActivity", "onRestart")
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            onBackPressed()
        } else {
            firstResume = false
            webView?.onResume()
        }
    }

    /**
     * Returns true once the URL has been dispatched here and false when it is left to the caller;
     * a null or empty URL gives false.
     */
    fun handleUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        // App links open through a VIEW intent, and the WebView steps back one page if it can; if
        // launching throws, the method returns false without trying openExternalUrl.
        if (url.startsWith("cytavel://")) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                startActivity(intent)
                if (webView != null && webView!!.canGoBack()) {
                    webView!!.goBack()
                }
            } catch (e: Exception) {
                return false
            }

            return true
        }

        // Opens the dialer with the number filled in; true is returned even when no dialer can be
        // started.
        if (url.startsWith("tel:")) {
            val telUri = Uri.parse(url)
            val telintent = Intent(Intent.ACTION_DIAL, telUri)
            try {
                startActivity(telintent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
        // These three schemes always count as handled, even when no app takes them and
        // startActivity throws.
        if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("androidamap://")) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                startActivity(intent)
            } catch (e: Exception) {
            }

            return true
        }

        // Any other URL goes to openExternalUrl, which leaves http and https to the caller.
        return openExternalUrl(webView, url)
    }

    private fun buildUserAgentSuffix(context: Context): String {
        val version = getAppVersion(context)
        return "; app=easybike; version=$version"
    }

    /**
     * Removes the markers _dev, _uat, _vuat and _fat wherever they occur, so 3.2.0_uat becomes
     * 3.2.0; a null version name stays null.
     */
    private fun getAppVersion(context: Context): String? {
        var v = AppVersionHelper.getVersionName(context)
        if (v != null) {
            v = v.replace("_dev", "")
            v = v.replace("_uat", "")
            v = v.replace("_vuat", "")
            v = v.replace("_fat", "")
        }
        return v
    }


    protected fun registerJsBridge() {
        webView?.addJavascriptInterface(JsBridge(), "AppFunctions")
    }

    inner class JsBridge {
        @JavascriptInterface
        fun getPayStatusById(payStatus: String?) {
        }
    }

    protected fun initWebSettings() {
        applyWebSettings()

        // Lets an HTTPS page load some HTTP resources, following WebView compatibility mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        webView?.settings?.domStorageEnabled = true

        webView?.settings?.setAppCacheMaxSize(8 * 1024 * 1024)  // 设置缓存大小 ， 8M

        // The app cache is only given a path when the activity has a cache directory.
        val cacheDirPath = cacheDir?.absolutePath

        if (cacheDirPath != null) {
            webView?.settings?.setAppCachePath(cacheDirPath)
        }
        webView?.settings?.allowFileAccess = true
        webView?.settings?.allowFileAccessFromFileURLs = false   //不允许file://下的JS访问其他file://资源。
        webView?.settings?.allowUniversalAccessFromFileURLs = false
        webView?.settings?.setAppCacheEnabled(true)
        webView?.settings?.databaseEnabled = true
        webView?.settings?.setGeolocationEnabled(true)
        // 接受第三方 cookie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        }
    }


    /**
     * Also runs again when the user taps the error view, so each step must be safe to repeat;
     * LOAD_NO_CACHE makes every load fetch fresh content.
     */
    protected fun applyWebSettings() {
        webView?.settings?.setLoadWithOverviewMode(true)
        webView?.settings?.setUseWideViewPort(true)
        webView?.settings?.setSupportZoom(true)
        webView?.settings?.setBuiltInZoomControls(false)
        webView?.settings?.setBuiltInZoomControls(true)
        webView?.settings?.setDisplayZoomControls(false)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webView?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        webView?.settings?.setNeedInitialFocus(false)
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webView?.settings?.savePassword = false

        var userAgent = webView?.settings?.userAgentString
        val suffix = buildUserAgentSuffix(this)
        // Appends the suffix only if it is not already there, so repeated calls do not add it
        // twice.
        if (userAgent?.endsWith(suffix) != true) {
            userAgent += suffix
        }
        webView?.settings?.setUserAgentString(userAgent)
    }


    interface FinishListener {
        fun onFinish()
    }

    /**
     * The WebView fills webLayout; the chrome client draws progress into progressView, sized to
     * the screen width, and any non-empty page title it reports replaces the toolbar title.
     */
    private fun initWebView(title: String?) {
        chromeClient = ProgressWebChromeClient(findViewById(R.id.progressView), DimensionUtil.getScreenWidth(this))
        showProgressBar()
        webView = WebView(this)
        webView?.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<RelativeLayout>(R.id.webLayout).addView(webView)
        webView?.setDownloadListener(downloadListener)
        webView?.webChromeClient = chromeClient
        val webViewClient = PayWebViewClient()
        webViewClient.configure(bridgeCallback, title,null,null)
        webView?.webViewClient = webViewClient
        chromeClient?.setTitleCallback {
            setTitleText(it)
        }
    }



    /**
     * Reads webView each time it is called, so once onDestroy has cleared it, these handlers stop
     * acting on the page.
     */
    private val bridgeCallback = object : PayWebViewClient.Listener {
        // On a load error the page steps back if it can and is swapped for the error view;
        // touching that view hides it, reapplies the settings and reloads, and the listener
        // returns false so the touch is not consumed.
        override fun onReceivedError() {
            if (webView == null) {
                return
            }
            webView?.stopLoading()
            if (webView != null && webView!!.canGoBack()) {
                webView!!.goBack()
            }
            webView?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.errorLltView).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.errorLltView).setOnTouchListener { v, event ->
                findViewById<LinearLayout>(R.id.errorLltView).visibility = View.GONE
                applyWebSettings()
                webView?.reload()
                false
            }

        }

        // Returns handleUrl's result unchanged.
        override fun isSchemeUrl(url: String?): Boolean {
            return handleUrl(url)
        }

        // A successful load undoes the error state set by onReceivedError.
        override fun onLoadingSuccess(view: WebView?, url: String?) {
            webView?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.errorLltView).visibility = View.GONE
        }

        override fun onLoadingUrl(url: String?) {
        }

        override fun onPageLoading(view: WebView?, url: String?) {
        }
    }


    /**
     * Returns false for http and https; any other scheme is launched only when the package manager
     * finds at least one default activity for it, and the result says whether a launch happened. A
     * null view or any exception gives false.
     */
    private fun openExternalUrl(view: WebView?, url: String?): Boolean {
        try {
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            if (TextUtils.equals(scheme, "https") || TextUtils.equals(scheme, "http")) {
                return false
            }
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = uri

            var canOpen = false
            var list: List<ResolveInfo>? = null

            val ctx: Context? = view?.context
            if (ctx != null) {
                val packageManager = ctx.packageManager
                list = packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

            }
            // The elvis operator binds tighter than >, so this reads as (size or 0) > 0.
            canOpen = list?.size ?: 0 > 0
            if (canOpen && ctx != null) {
                ctx.startActivity(intent)
            }
            return canOpen


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    private fun showProgressBar(): Unit {
        chromeClient?.showProgress(true)
    }

}
