/*
 * Hosts a WebView screen with a toolbar title, progress bar, error layout and back and close
 * buttons, and wires in its own WebViewClient and WebChromeClient that call back into the
 * activity. Every navigation request goes through resolveUrl and is loaded only if it matches
 * urlPattern; otherwise, and when the page's own URL fails to load, the WebView is hidden and the
 * error layout shown. Page file choosers either start a camera or video capture after a camera
 * permission check, or open an ImagePicker; results come back through onActivityResult to the
 * chrome client, which answers the pending callback. Fullscreen video state (customView,
 * customViewCallback, savedOrientation) is set by the chrome client and undone by exitFullscreen.
 * onCreate sets the content view, reads the disableWebHistory extra, configures the WebView and
 * then calls onWebViewReady.
 */
package com.cytavel.merchant.business.web

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import app.permission3.PermissionDialogs
import app.picker.ImagePicker
import app.upload.listener.UploadListener2

import com.cytavel.merchant.business.rent.databinding.ActivityWebViewBinding

import java.io.File

import com.yanzhenjie.permission.AndPermission

/**
 * Resolves the activity that hosts a context; application contexts are rejected.
 */
private fun Context.requireActivity(): FragmentActivity {
    // Widening to Any lets the when test for Fragment as well as Context types. Any other Context,
    // including a wrapper around an activity, reaches the else branch and throws.
    val target: Any = this
    return when (target) {
        is Application -> throw IllegalArgumentException("Didn't support Application Context!")
        is FragmentActivity -> target
        is Fragment -> target.requireActivity()
        else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
    }
}

open class WebViewActivity : AppCompatActivity() {

    companion object {

        private val urlPattern =
            "^(http://www\\.|https://www\\.|http://|https://)?[a-z0-9]+([\\-.][a-z0-9]+)*\\.[a-z]{2,5}(:[0-9]{1,5})?(/.*)?$".toRegex()

    }

    /**
     * Orientation from before fullscreen video, kept so exitFullscreen can restore it; null when
     * no fullscreen is active.
     */
    private var savedOrientation: Int? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var customView: View? = null

    /**
     * Lazy, so configureWebView and onActivityResult reach the same instances; the chrome client
     * holds the pending file callback, so results must go to the instance the WebView uses.
     */
    private val webViewClientLazy = lazy { WebViewClientImpl(this) }
    private val webChromeClientLazy = lazy { WebChromeClientImpl(this) }
    /**
     * Inflated on first access; every getBinding call returns this same binding.
     */
    private val bindingLazy = lazy { ActivityWebViewBinding.inflate(LayoutInflater.from(this)) }

    fun getBinding(): ActivityWebViewBinding {
        return bindingLazy.value
    }

    fun getChromeClient(): WebChromeClientImpl {
        return webChromeClientLazy.value
    }

    fun getWebViewClient(): WebViewClientImpl {
        return webViewClientLazy.value
    }

    /**
     * Read from the intent in onCreate; when true, canWebGoBack returns false and back leaves the
     * activity instead of walking page history.
     */
    var disableWebHistory: Boolean = false

    /**
     * Called last in onCreate, once settings and both clients are set on the WebView.
     */
    open fun onWebViewReady(webView: WebView) {

    }

    /**
     * WebViewClientImpl loads the returned URL in place of the requested one; returning null keeps
     * the original.
     */
    open fun resolveUrl(url: String) : String? {

        return url

    }

    fun showTitle(title: String) {

        // Titles that are just the page URL are not shown
        if (urlPattern.matches(title)) return
        getBinding().toolbarTitle.text = title

    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    fun removeJsInterfaces(view: WebView) {
        try {
            // Removes these bridge objects only on API 11 to 17; on newer versions nothing is
            // removed. Any throwable is only printed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                view.removeJavascriptInterface("searchBoxJavaBridge_")
                view.removeJavascriptInterface("accessibility")
                view.removeJavascriptInterface("accessibilityTraversal")
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Keeps at most one pending file callback: onShowFileChooser stores it, the capture or picker
     * path produces a Uri, and deliverResult answers and clears it. The host activity must forward
     * activity results to handleActivityResult.
     */
    open class FileChooserChromeClient : WebChromeClient() {

        /**
         * Kept so a 6161 result can be handed back to the same picker instance that started it.
         */
        private var pickerHelper: ImagePicker? = null
        private var filePathCallback: ValueCallback<Array<Uri>>? = null
        private var captureUri: Uri? = null

        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

            when (requestCode) {
                // On RESULT_OK the picker helper processes the data and reports through its
                // UploadListener2; any other result code cancels the chooser. Other request codes
                // are ignored.
                6161 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        pickerHelper?.onActivityResult(requestCode, resultCode, data)
                    } else {
                        deliverResult(null)
                    }
                }
                // 6402 is the code used by launchCaptureIntent. A photo taken comes back in the
                // file given as output; otherwise a missing data Uri is delivered as a cancel.
                6402 -> {
                    // A Uri in the result data wins whatever the result code. With no data,
                    // RESULT_OK gives the prepared captureUri, which is null for video or generic
                    // intents, and any other code gives null.
                    deliverResult(data?.data ?: captureUri?.takeIf { resultCode == Activity.RESULT_OK })
                }
            }

        }

        /**
         * Clears the pending callback before answering, so a new chooser can start afterwards.
         * Does nothing if no chooser is pending. A null set tells the WebView the choice was cancelled.
         */
        fun deliverResult(set: Uri?) {
            val fileCallback = this.filePathCallback
            this.filePathCallback = null
            if (fileCallback == null) {
                // 检查onShowFileChooser是否调用
                return
            }
            if (set == null) {
                fileCallback.onReceiveValue(null)
                return
            }
            // One Uri at most is delivered per chooser.
            fileCallback.onReceiveValue(arrayOf(set))
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {

            // Throws IllegalStateException while an earlier chooser is still unanswered, before
            // the new callback is stored.
            check(this.filePathCallback == null) {
                "上次文件选择未结束"
            }

            this.filePathCallback = filePathCallback

            // The page's capture flag selects the camera path; without it the image picker opens
            // whatever the accepted types are.
            if (fileChooserParams.isCaptureEnabled) {

                val activity = webView.context.requireActivity()

                openFileChooser(activity, fileChooserParams)

            } else {

                val activity = webView.context.requireActivity()

                openFilePicker(activity)

            }

            // True tells the WebView this client will answer the callback itself.
            return true

        }

        private fun openFileChooser(activity: Activity, fileChooserParams: FileChooserParams) {

            // With the camera permission already held, capture starts without a runtime request.
            if (AndPermission.hasPermissions(activity, "android.permission.CAMERA")) {
                launchCaptureIntent(fileChooserParams, activity)
                return
            }

            val request = AndPermission.with(activity)
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted {
                    launchCaptureIntent(fileChooserParams, activity)
                }
                .onDenied {
                    // A refusal that can still be asked again cancels the chooser. When the
                    // permission is permanently denied, a settings dialog is shown: its first
                    // callback re-checks the permission and captures if it is now held, otherwise
                    // cancels; its second callback cancels.
                    if (!AndPermission.hasAlwaysDeniedPermission(activity, "android.permission.CAMERA")) {
                        deliverResult(null)
                    } else {
                        PermissionDialogs.showSettingsDialog(
                            activity,
                            it,
                            {
                                if (AndPermission.hasPermissions(activity, "android.permission.CAMERA")) {
                                    launchCaptureIntent(fileChooserParams, activity)
                                } else {
                                    deliverResult(null)
                                }
                            },
                            { _, _ ->
                                deliverResult(null)
                            }
                        )
                    }
                }

            // No prompt appears until start is called.
            request.start()

        }

        private fun launchCaptureIntent(
            fileChooserParams: FileChooserParams,
            activity: Activity
        ) {
            val firstItem = fileChooserParams.acceptTypes[0]
            val accept = firstItem ?: ""

            val captureIntent: Intent
            // Reset so a Uri from an earlier photo is not returned for a video or generic capture.
            captureUri = null

            when {
                accept.startsWith("video/") -> {
                    captureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        .also { intent ->
                            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
                        }
                }
                accept.startsWith("image/") -> {
                    // Named by the current time in the app's external pictures directory. The
                    // authority is the package name, so getUriForFile throws unless a FileProvider
                    // with that authority covers this path.
                    val photoFile = File(
                        activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "${System.currentTimeMillis()}.jpg"
                    )
                    captureUri = FileProvider.getUriForFile(activity, activity.packageName, photoFile)
                    // The write grant lets the camera app write the photo into captureUri.
                    captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }
                else -> {
                    captureIntent = fileChooserParams.createIntent()
                }
            }

            activity.startActivityForResult(
                captureIntent,
                6402
            )
        }

        private fun openFilePicker(activity: Activity) {

            val helper = ImagePicker.create(activity, object : UploadListener2 {

                override fun onSuccess(path: String) {
                    deliverResult(Uri.fromFile(File(path)))
                }

                override fun onFailed(type: Int) {
                    deliverResult(null)
                }

            })

            pickerHelper = helper

            helper?.requestPermissionsAndPick()

        }

    }

    class WebChromeClientImpl(
        private val activity: WebViewActivity
    ) : FileChooserChromeClient() {

        /**
         * Leaving fullscreen from the page side runs the same restore steps as the back button.
         */
        override fun onHideCustomView() {
            super.onHideCustomView()
            activity.exitFullscreen()
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {

            // At 100 the bar is hidden; at 40 it is shown with progress 40.
            if (newProgress == 100) {
                activity.getBinding().progressBar.visibility = View.GONE
            } else {
                activity.getBinding().progressBar.visibility = View.VISIBLE
                activity.getBinding().progressBar.progress = newProgress
            }

        }

        override fun onReceivedTitle(view: WebView, title: String) {

            activity.showTitle(title)

        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback?) {

            super.onShowCustomView(view, callback)

            activity.customView = view
            // Saved before landscape is forced; onBackPressed treats landscape as the sign that
            // fullscreen is active.
            activity.savedOrientation = activity.requestedOrientation

            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            activity.customViewCallback = callback

            WindowInsetsControllerCompat(
                activity.window, activity.window.decorView
            ).run {

                // Hidden system bars reappear briefly on a swipe.
                systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

                hide(WindowInsetsCompat.Type.systemBars())

            }

            // Added to the decor view at full size so it covers the whole content; exitFullscreen
            // removes it.
            val customView = activity.customView ?: return
            val decorView = activity.window.decorView as ViewGroup

            decorView.addView(
                customView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

        }

    }

    /**
     * Only failures of the page's own URL show the error page: view.url is compared with the
     * failing URL, and subresource errors go to the default handling. Subclasses must override
     * rewriteUrl and showErrorPage, whose base versions throw NullPointerException.
     */
    open class ErrorWebViewClient : WebViewClient() {

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            // A broken image on the page has a different URL and reaches super; a failing main
            // document shows the error page.
            if (view.url == failingUrl) {
                showErrorPage()
            } else {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse?
        ) {
            if (view.url == request.url.toString()) {
                showErrorPage()
            } else {
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {

            // The default handler cancels the load before the error page is shown.
            super.onReceivedSslError(view, handler, error)

            showErrorPage()

        }

        /**
         * A null URL is consumed without loading. Returning true keeps the WebView from navigating
         * itself: an accepted URL is loaded with loadUrl, and "tel:123" fails urlPattern and shows
         * the error page.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {

            if (url == null) return true

            var query: String = url

            query = rewriteUrl(url) ?: query

            if (urlPattern.matches(query)) {
                view.loadUrl(query)
            } else {
                showErrorPage()
            }

            return true

        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError?
        ) {

            if (view.url == request.url.toString()) {
                showErrorPage()
            } else {
                super.onReceivedError(view, request, error)
            }

        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest?
        ): Boolean {

            // A missing request or URL is consumed without loading anything.
            if (request == null) return true
            val uri = request.url ?: return true

            val rawUrl = uri.toString()

            val url = rewriteUrl(rawUrl) ?: uri.toString()

            if (urlPattern.matches(url)) {
                view.loadUrl(url)
            } else {
                showErrorPage()
            }

            return true
        }

        open fun rewriteUrl(url: String) : String? {
            throw NullPointerException()
        }

        open fun showErrorPage() {
            throw NullPointerException()
        }

    }

    /**
     * The error page hides the WebView and shows errorLayout; onBackPressed swaps them back when
     * it goes back in history.
     */
    class WebViewClientImpl(
        private val activity: WebViewActivity
    ) : ErrorWebViewClient() {

        override fun showErrorPage() {
            activity.getBinding().webView.visibility = View.GONE
            activity.getBinding().errorLayout.visibility = View.VISIBLE
        }

        override fun rewriteUrl(url: String): String? {
            return activity.resolveUrl(url)
        }

    }

    fun initView() {

        // Goes through onBackPressed so fullscreen and page history are handled before the
        // activity closes.
        getBinding().backButton.setOnClickListener {

            onBackPressed()

        }

        getBinding().closeButton.setOnClickListener {
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Every result is forwarded; the chrome client ignores request codes other than its own.
        getChromeClient().handleActivityResult(requestCode, resultCode, data)

    }

    override fun onBackPressed() {

        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {

            exitFullscreen()

        } else {

            // Going back also undoes a shown error page.
            if (canWebGoBack()) {
                getBinding().webView.goBack()
                getBinding().webView.visibility = View.VISIBLE
                getBinding().errorLayout.visibility = View.GONE
            } else {
                super.onBackPressed()
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Content is set first so the views used by initView and configureWebView are attached.
        setContentView(getBinding().root)

        disableWebHistory = intent.getBooleanExtra(
            "disableWebHistory",
            false
        )

        initView()

        configureWebView()

        onWebViewReady(getBinding().webView)

    }

    open fun canWebGoBack() : Boolean {
        return !disableWebHistory && getBinding().webView.canGoBack()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {

        val webSettings: WebSettings = getBinding().webView.settings

        // Mixed content compatibility mode exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        }

        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        webSettings.javaScriptEnabled = true

        webSettings.domStorageEnabled = true
        webSettings.displayZoomControls = false
        webSettings.builtInZoomControls = false

        // Fixes text at 100 percent, so the system font scale does not resize page text.
        webSettings.textZoom = 100

        // 10 MiB, 10485760 bytes, in a private app directory named from "web_cache".
        webSettings.setAppCacheMaxSize((1024 * 1024 * 10).toLong())
        webSettings.setAppCacheEnabled(true)
        webSettings.setAppCachePath(getDir("web_cache", MODE_PRIVATE).path)

        webSettings.allowFileAccess = true
        webSettings.savePassword = false

        @Suppress("DEPRECATION")
        val appVersion = packageManager.getPackageInfo(packageName, 0).versionName
        // The default user agent gets " Merchant/" and the app's versionName appended.
        webSettings.userAgentString = "${webSettings.userAgentString} Merchant/$appVersion"

        webSettings.loadsImagesAutomatically = true

        // Runs before the clients are attached, so pages never load with those bridges present.
        removeJsInterfaces(getBinding().webView)

        getBinding().webView.webViewClient = getWebViewClient()
        getBinding().webView.webChromeClient = getChromeClient()

    }

    fun exitFullscreen() {

        // Orientation is restored only if fullscreen saved one.
        savedOrientation?.let {
            requestedOrientation = it
            savedOrientation = null
        }

        WindowInsetsControllerCompat(window, window.decorView).apply {
            show(WindowInsetsCompat.Type.systemBars())
        }

        // The custom view is removed only while it is still attached.
        if (customView?.parent != null) (window.decorView as ViewGroup)
            .removeView(customView)

        // Notifying the callback lets the WebView leave fullscreen; clearing the fields means a
        // second call only shows the system bars again.
        customViewCallback?.onCustomViewHidden()

        customViewCallback = null
        customView = null

    }

}
