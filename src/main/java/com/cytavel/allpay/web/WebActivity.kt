/*
 * Hosts a payment web page in a WebView, reports the result through a local broadcast with action
 * "action_pay_status", and then finishes. The launcher passes the URL, title, params and one
 * optional header as extras; init reads them, builds the WebView, applies settings, registers the
 * JS bridge, syncs a pending sign cookie and loads the page. The page listener marks when the
 * confirmation page has loaded and injects script that calls the bridge with the body text, which
 * is turned into a success or failure broadcast. File upload requests from the page go through the
 * chrome client to camera or picker intents, and their results come back through onActivityResult.
 */
package com.cytavel.allpay.web

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.bridge.web.config.AppVersionHelper
import app.pay.prefs.DimensionUtil
import app.pay.session.SignStateHolder
import app.pay.session.web.PayWebViewClient
import app.pay.session.web.ProgressWebChromeClient
import com.cytavel.allpay.R
import com.cytavel.allpay.base.AllPayBaseActivity
import com.cytavel.allpay.utils.SystemMediaUtils
import java.io.File

class WebActivity : AllPayBaseActivity() {

    /**
     * Created in setupWebView, not inflated, and set to null in onDestroy; every use goes through
     * safe calls so late callbacks after destroy do nothing.
     */
    private var webView: WebView? = null
    private var webChromeClient: ProgressWebChromeClient? = null
    private var url: String? = null
    private var params: String? = null
    private var headerKey: String? = null
    private var headerValue: String? = null
    /**
     * Single-Uri upload callback; onActivityResult uses it only when filePathCallback is null, and
     * both are cleared once answered.
     */
    private var uploadMessage: ValueCallback<Uri?>? = null
    private var filePathCallback: ValueCallback<Array<Uri>?>? = null
    /**
     * Output target returned by the media helper for camera capture, used when the camera result
     * intent carries no data URI.
     */
    private var cameraImageUri: Uri? = null
    private var videoUri: Uri? = null
    /**
     * Volatile because the JS bridge reads and clears this flag on a WebView background thread
     * while the client callbacks set it on the UI thread.
     */
    @Volatile
    private var payConfirmPageLoaded = false

    /**
     * Only the URL is used: openDownloadUrl hands it to another app as a VIEW intent.
     */
    private val downloadListener = DownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
        openDownloadUrl(url, userAgent, contentDisposition, mimeType, contentLength)
    }

    private val webViewListener = object : PayWebViewClient.Listener {
        override fun onLoadingUrl(url: String?) {}

        override fun isSchemeUrl(url: String?): Boolean = false

        // Cleared at every page start so a flag left from an earlier confirmation page cannot let
        // the bridge report for a different page.
        override fun onPageLoading(view: WebView?, url: String?) {
            payConfirmPageLoaded = false
        }

        override fun onLoadingSuccess(view: WebView?, url: String?) {
            webView?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.errorLltView).visibility = View.GONE
            // On the confirmation page, hand the page text to the JS bridge as the pay status
            payConfirmPageLoaded = url != null && url.contains("/app/cmbc/payConfirm")
            // The injected script calls JsBridge.getPayStatusById with the body's innerText, which
            // the bridge compares against "success\n".
            if (payConfirmPageLoaded) {
                view?.loadUrl("javascript:window.AppFunctions.getPayStatusById(document.getElementsByTagName(\"body\")[0].innerText);")
            }
        }

        // Leaves a failed page by going back if history exists, then swaps the WebView for the
        // error view until the user touches it.
        override fun onReceivedError() {
            if (webView == null) return
            webView?.stopLoading()
            if (webView?.canGoBack() == true) {
                webView?.goBack()
            }
            webView?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.errorLltView).visibility = View.VISIBLE
            // On touch the settings are reapplied and the page reloaded; returning false leaves
            // the touch event unconsumed.
            findViewById<LinearLayout>(R.id.errorLltView).setOnTouchListener { _, _ ->
                findViewById<LinearLayout>(R.id.errorLltView).visibility = View.GONE
                configureWebSettings()
                webView?.reload()
                false
            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_web

    /**
     * Order matters: the WebView must exist before settings and the bridge are applied, and
     * cookies are set before loadUrl so the first request can carry the sign cookie.
     */
    override fun init() {
        super.init()
        intent?.let { intent ->
            url = intent.getStringExtra("url")
            intent.getStringExtra("title")?.let { title ->
                findViewById<TextView>(R.id.tvTitle).text = title
            }
            params = intent.getStringExtra("params")
            headerKey = intent.getStringExtra("headerKey")
            headerValue = intent.getStringExtra("headerValue")
        }

        setupWebView(params, headerKey, headerValue)
        initWebSettings()
        addJsInterface()

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(it) }

        syncCookies(this, url)

        // The header is sent only when both key and value are non-empty, as a one-entry map such
        // as {"Authorization": "x"}; otherwise a plain load is used.
        if (!TextUtils.isEmpty(headerKey) && !TextUtils.isEmpty(headerValue)) {
            val headers = mutableMapOf<String, String>()
            if (headerKey != null && headerValue != null) {
                headers[headerKey!!] = headerValue!!
            }
            webView?.loadUrl(url, headers)
        } else {
            webView?.loadUrl(url)
        }
    }

    /**
     * The arguments are passed only to PayWebViewClient.configure; the WebView is added to
     * webLayout filling it, and the chrome client drives the progress view and title.
     */
    private fun setupWebView(params: String?, headerKey: String?, headerValue: String?) {
        webChromeClient = ProgressWebChromeClient(findViewById(R.id.progressView), DimensionUtil.getScreenWidth(this))

        showProgressBar()

        val webView = WebView(this)
        this.webView = webView
        webView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val webLayout = findViewById<RelativeLayout>(R.id.webLayout)
        webLayout.addView(webView)
        webView.setDownloadListener(downloadListener)
        webView.setWebChromeClient(webChromeClient)

        val webViewClient = PayWebViewClient()
        webViewClient.configure(webViewListener, params, headerKey, headerValue)
        webView.setWebViewClient(webViewClient)

        webChromeClient?.setTitleCallback { newTitle ->
            setTitle(newTitle)
        }

        // Both chooser entry points store the page's callbacks first so the result from the
        // launched activity can be routed back to them.
        webChromeClient?.setFileChooserListener(object : ProgressWebChromeClient.FileChooserListener {
            override fun openImageChooserActivity(
                uploadMsg: ValueCallback<Uri?>?,
                filePathCb: ValueCallback<Array<Uri>?>?
            ) {
                uploadMessage = uploadMsg
                filePathCallback = filePathCb
                openImageChooser()
            }

            override fun openCameraVideoActivity(
                uploadMsg: ValueCallback<Uri?>?,
                filePathCb: ValueCallback<Array<Uri>?>?
            ) {
                uploadMessage = uploadMsg
                filePathCallback = filePathCb
                openVideoCamera()
            }
        })
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun handleFileChooserResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var results: Array<Uri>? = null

        if (resultCode == Activity.RESULT_OK) {
            // A picker returns either clipData for multiple items, which wins, or a single
            // dataString; three clip items give a three-element array.
            if (data != null && (data.dataString != null || data.clipData != null)) {
                val dataString = data.dataString
                val clipData = data.clipData
                if (clipData != null) {
                    results = Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                } else if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
            } else {
                // A camera capture returns no data URI, so the URI saved before launch is used,
                // chosen by request code: 10000 for the image chooser, 10002 for the video camera.
                when (requestCode) {
                    10000 -> {
                        if (cameraImageUri != null) {
                            results = arrayOf(cameraImageUri!!)
                        }
                    }
                    10002 -> {
                        if (videoUri != null) {
                            results = arrayOf(videoUri!!)
                        }
                    }
                }
            }
        }

        filePathCallback?.onReceiveValue(results)
        filePathCallback = null
    }

    /**
     * On failure only one pending callback is answered with null, preferring filePathCallback, so
     * the page is not left waiting.
     */
    private fun openVideoCamera() {
        SystemMediaUtils.startMediaWithPermission(
            this,
            SystemMediaUtils.StartMediaType.VIDEO_CAMERA,
            object : SystemMediaUtils.MediaCallback {
                override fun onMediaReady(intent: Intent, uri: Uri, targetFile: File) {
                    videoUri = uri
                    startActivityForResult(intent, 10002)
                }

                override fun onFailed(errCode: Int, msg: String) {
                    if (filePathCallback != null) {
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                    } else if (uploadMessage != null) {
                        uploadMessage?.onReceiveValue(null)
                        uploadMessage = null
                    }
                }
            }
        )
    }

    private fun openImageChooser() {
        SystemMediaUtils.startMediaWithPermission(
            this,
            SystemMediaUtils.StartMediaType.IMAGE_CAMERA_AND_PICK,
            object : SystemMediaUtils.MediaCallback {
                override fun onMediaReady(intent: Intent, uri: Uri, targetFile: File) {
                    cameraImageUri = uri
                    startActivityForResult(intent, 10000)
                }

                override fun onFailed(errCode: Int, msg: String) {
                    if (filePathCallback != null) {
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                    } else if (uploadMessage != null) {
                        uploadMessage?.onReceiveValue(null)
                        uploadMessage = null
                    }
                }
            }
        )
    }

    /**
     * Ignores other request codes, and returns early when no callback is pending so a stray result
     * does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10000 || requestCode == 10002) {
            if (uploadMessage == null && filePathCallback == null) return
            var result: Uri? = null
            // For the single-Uri path only the intent data is used; unlike
            // handleFileChooserResult, there is no fallback to the saved camera or video URI.
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data
            }
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data)
            } else {
                val uploadMsg = uploadMessage
                if (uploadMsg != null) {
                    uploadMsg.onReceiveValue(result)
                    uploadMessage = null
                }
            }
        }
    }

    /**
     * Empty or null titles from the page are ignored, keeping the extra title or the previous one.
     */
    private fun setTitle(newTitle: String?) {
        if (!TextUtils.isEmpty(newTitle)) {
            findViewById<TextView>(R.id.tvTitle).text = newTitle
        }
    }

    fun onBackClick(view: View?) {
        onBackPressed()
    }

    private fun openDownloadUrl(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // Parse or launch failures, such as no app able to open the URI, are caught and only
        // printed.
        try {
            val uri = Uri.parse(url)
            val intent = Intent("android.intent.action.VIEW", uri)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Settings that are applied once; configureWebSettings holds the part that is reapplied when
     * the error view retries.
     */
    private fun initWebSettings() {
        configureWebSettings()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.setAppCacheMaxSize((8 * 1024 * 1024).toLong())
        cacheDir?.let { webView?.settings?.setAppCachePath(it.absolutePath) }
        webView?.settings?.allowFileAccess = true
        webView?.settings?.allowFileAccessFromFileURLs = false
        webView?.settings?.allowUniversalAccessFromFileURLs = false
        webView?.settings?.setAppCacheEnabled(true)
        webView?.settings?.databaseEnabled = true
        webView?.settings?.setGeolocationEnabled(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        }
    }

    /**
     * Safe to call repeatedly: the user agent suffix is appended only when the string does not
     * already end with it.
     */
    private fun configureWebSettings() {
        val webSettings = webView?.settings ?: return
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = false
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.javaScriptEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setNeedInitialFocus(false)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.savePassword = false
        val userAgent = webSettings.userAgentString
        if (userAgent?.endsWith(getUserAgentSuffix(this)) != true) {
            webSettings.userAgentString = userAgent + getUserAgentSuffix(this)
        }
    }

    private fun getUserAgentSuffix(context: Context): String {
        // For version "2.4.0_uat" this yields "; app=easybike; version=2.4.0"; a null version
        // gives "version=null".
        return "; app=easybike; version=${getAppVersion(context)}"
    }

    /**
     * Strips the build-flavour tags "_dev", "_uat", "_vuat" and "_fat" from the version name, for
     * example "3.1_fat" becomes "3.1"; a null name stays null.
     */
    private fun getAppVersion(context: Context): String? {
        var version = AppVersionHelper.getVersionName(context)
        if (version != null) {
            version = version.replace("_dev", "")
            version = version.replace("_uat", "")
            version = version.replace("_vuat", "")
            version = version.replace("_fat", "")
        }
        return version
    }

    private fun showProgressBar() {
        webChromeClient?.showProgress(true)
    }

    /**
     * Does nothing unless SignStateHolder.pendingSign is non-empty; otherwise session cookies are
     * cleared before the sign string is set as a cookie for the page URL, so it survives that
     * removal.
     */
    private fun syncCookies(context: Context, url: String?) {
        if (TextUtils.isEmpty(SignStateHolder.pendingSign)) {
            return
        }
        android.webkit.CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        cookieManager.setCookie(url, SignStateHolder.pendingSign)
        android.webkit.CookieSyncManager.getInstance().sync()
    }

    private fun addJsInterface() {
        // Exposes JsBridge to page scripts as window.AppFunctions, the name the injected script in
        // onLoadingSuccess calls.
        webView?.addJavascriptInterface(JsBridge(), "AppFunctions")
    }

    /**
     * Leaving by back, including the toolbar back button, always broadcasts a failed status with
     * code -1003 and its message before finishing.
     */
    override fun onBackPressed() {
        val intent = Intent("action_pay_status")
        intent.putExtra("extra_pay_status", false)
        intent.putExtra("extra_pay_code", -1003)
        intent.putExtra("extra_pay_msg", "已取消支付")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        super.onBackPressed()
    }

    /**
     * The WebView is detached from its parent before being stopped and destroyed, and any
     * exception during teardown is only printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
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

    /**
     * Forwards lifecycle pauses and resumes to the WebView so page activity follows the activity's
     * state.
     */
    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    /**
     * Called from page script on a WebView background thread, not the UI thread.
     */
    private inner class JsBridge {
        @JavascriptInterface
        fun getPayStatusById(payStatus: String?) {
            // Acts only while the confirmation page is marked loaded, and clears the mark first so
            // a repeated call sends no second broadcast.
            if (!payConfirmPageLoaded) return
            payConfirmPageLoaded = false
            val intent = Intent("action_pay_status")
            // Success only for the exact text "success\n"; any other text, including null,
            // broadcasts failure with code -1001 and a message, while success carries no code or
            // message.
            val status = "success\n" == payStatus
            intent.putExtra("extra_pay_status", status)
            if (!status) {
                intent.putExtra("extra_pay_code", -1001)
                intent.putExtra("extra_pay_msg", "民生银行支付失败")
            }
            LocalBroadcastManager.getInstance(this@WebActivity).sendBroadcast(intent)
            finish()
        }
    }

    /**
     * Starts WebActivity with the five extras read back in init; a null context starts nothing.
     */
    companion object Launcher {
        @JvmStatic
        fun launch(
            context: Context?,
            url: String,
            title: String?,
            params: String?,
            headerKey: String?,
            headerValue: String?
        ) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("params", params)
            intent.putExtra("headerKey", headerKey)
            intent.putExtra("headerValue", headerValue)
            context?.startActivity(intent)
        }
    }
}
