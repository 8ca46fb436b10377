/*
 * Hosts a WebView in a fragment, configures it, attaches it to BridgeManager and answers the
 * page's upload requests for files, images and video. init reads the arguments, builds the WebView
 * with its chrome and view clients, registers the chooser callbacks and loads the url last. Each
 * chooser callback stores the page's pending ValueCallback in uploadMessage or umUploadMessages
 * and launches an intent under a request code: 100 for camera, 101 for files, 104 for the Matisse
 * picker, 105 for video, and 1 for the camera permission. onActivityResult or
 * onRequestPermissionsResult later hands URIs or null back to that stored callback. Lifecycle
 * hooks forward to BridgeManager and pause, resume or tear down the WebView.
 */
package com.cytavel.bos.bridge.web.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri

import com.cytavel.bos.bridge.web.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File

import app.bridge.BridgeManager
import app.bridge.web.chrome.BridgeWebViewClient
import app.bridge.web.chrome.ProgressWebChromeClient
import app.bridge.web.image.GlideImageEngine
import app.bridge.web.util.ViewUtils
import app.bridge.web.js.WebViewJsManager
import app.navigation.MapNaviUtil
import app.bridge.web.config.UserAgentBuilder
import app.bridge.view.impl.BridgeViewImpl

open class WebFragment : BaseFragment() {

    /**
     * Page address from the "url" argument, loaded once at the end of init when non-null.
     */
    private var url: String? = null
    /**
     * Created in init from the fragment context and set to null in onDestroy, so every use goes
     * through a safe call.
     */
    var webView: WebView? = null
    /**
     * Receives each page title the chrome client reports.
     */
    var titleChangeListener : ((String) -> Unit)? = null

    private lateinit var webChromeClient: ProgressWebChromeClient
    private lateinit var webViewClient: BridgeWebViewClient
    private lateinit var webLayout: FrameLayout
    private lateinit var webErrorLayout: LinearLayout
    private lateinit var progressView: View
    /**
     * Replaced by bindContainer on init and on every show, each time wrapping the current WebView.
     */
    private var webContainer: BridgeViewImpl? = null

    /**
     * When false, a load error only stops loading and steps back, and no error layout is shown.
     */
    private var needDefaultErrorPage = true
    /**
     * Image limit passed to the Matisse picker: 9 when the page asks for mode 1, otherwise 1.
     */
    private var maxImgCount = 9
    /**
     * Output target for the system camera, returned to the page when the capture result carries no
     * data.
     */
    private var imageUri: Uri = Uri.EMPTY
    private var uploadMessage: ValueCallback<Uri?>? = null
    /**
     * Array form of the page callback, used by every picker; results go to it in preference to
     * uploadMessage when both are set.
     */
    private var umUploadMessages: ValueCallback<Array<Uri?>?>? = null
    /**
     * Kept so the permission result can reopen the same camera-or-gallery choice after CAMERA is
     * granted.
     */
    private var isCaptureEnabled = false
    private var showProgressView = true

    private lateinit var tvDoRefresh: TextView
    private var isReceivedError = false

    override fun getContentView(): Int {
        return R.layout.platform_web_container
    }

    companion object {

        fun newInstance(bundle: Bundle?): WebFragment {
            val webFragment = WebFragment()
            webFragment.arguments = bundle
            return webFragment
        }
    }

    override fun init(view: View) {

        // Bundle.getBoolean yields false for a missing key, so a bundle without these keys turns
        // off the progress view and the default error page; only a null bundle keeps the true
        // defaults.
        arguments?.let {
            url = it.getString("url")
            needDefaultErrorPage = it.getBoolean("ShowDefaultErrorView")
            showProgressView = it.getBoolean("ShowProgressView")
        }
        webLayout = view.findViewById(R.id.webLayout)
        webErrorLayout = view.findViewById(R.id.webErrorLayout)
        progressView = view.findViewById(R.id.progressView)
        tvDoRefresh = view.findViewById(R.id.tvDoRefresh)

        val screenWidth = resources.displayMetrics.widthPixels
        webChromeClient = ProgressWebChromeClient(
            progressView, screenWidth, showProgressView, activity)
        webViewClient = BridgeWebViewClient()
        webView = context?.let { WebView(it) }
        webView?.layoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )

        webChromeClient.setTitleCallback { title ->
            this.titleChangeListener?.invoke(title)
        }
        // Stores the callbacks before anything is launched, so whichever result arrives later can
        // answer the page. Without the CAMERA permission, API 23+ asks for it under request code 1
        // and continues in onRequestPermissionsResult; older versions only show a toast.
        webChromeClient.setImageChooserCallback { uploadMsg, filePathCallback, mode, camera ->
            isCaptureEnabled = camera
            maxImgCount = if (mode == 1) 9 else 1
            uploadMessage = uploadMsg
            umUploadMessages = filePathCallback
            activity?.let {
                if (ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // API 23
                        ActivityCompat.requestPermissions(
                            it,
                            arrayOf(Manifest.permission.CAMERA),
                            1
                        )
                    } else {
                        Toast.makeText(
                            context,
                            "未授权摄像头权限,android 6.0以下的版本，API < 23 ",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    openCamera(camera)
                }
            }
        }

        webChromeClient.setVideoChooserCallback { _, uriArray ->
            startVideoCaptureForOpen(uriArray)
        }

        // Generic picker for any MIME type under request 101. Multiple selections come back as
        // clipData and are unpacked in onActivityResultAboveL.
        webChromeClient.setFileChooserCallback { uploadMsg, filePathCallback ->
            uploadMessage = uploadMsg
            umUploadMessages = filePathCallback
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            // Allow multiple file selection
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            activity?.startActivityForResult(intent, 101)
        }

        webLayout.addView(webView)

        // Clients, settings and the bridge container are all set up before the url is loaded, so
        // the first load runs fully configured.
        webView?.webChromeClient = webChromeClient

        webViewClient.setListener(clientListener)
        webView?.webViewClient = webViewClient
        initWebSetting()
        bindContainer()
        url?.also {
            webView?.loadUrl(it)
        }
    }

    /**
     * Applies the shared settings from initWebSettings, then storage, cache, file-access and
     * geolocation settings that only run at start. The error page's refresh reapplies
     * initWebSettings alone.
     */
    private fun initWebSetting() {
        initWebSettings()
        webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView?.settings?.domStorageEnabled = true
        // 8 * 1024 * 1024 = 8,388,608 bytes.
        webView?.settings?.setAppCacheMaxSize(8 * 1024 * 1024.toLong())
        val appCachePath: String? = activity?.cacheDir?.absolutePath
        if (appCachePath != null) {
            webView?.settings?.setAppCachePath(appCachePath)
        }
        webView?.settings?.allowFileAccess = true
        webView?.settings?.setAppCacheEnabled(true)
        webView?.settings?.setGeolocationEnabled(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSettings() {
        webView?.settings?.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            javaScriptEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            setJavaScriptCanOpenWindowsAutomatically(true)
            mediaPlaybackRequiresUserGesture = false
            setNeedInitialFocus(false)
            savePassword = false
            // Appends the builder's suffix to the existing agent string, treating a null string as
            // empty.
            userAgentString = (userAgentString ?: "") + UserAgentBuilder.buildUserAgent(context)
        }
    }

    /**
     * Turns a camera (100) or file-chooser (101) result into the array umUploadMessages expects.
     * When the result is OK and there is no intent, or a camera result has neither data nor
     * clipData, the answer is [imageUri]. Otherwise n clipData items give n URIs, a lone
     * dataString gives one URI, and anything else gives an empty array. A result other than OK
     * gives null. Example: three files picked, so itemCount is 3 and a three-element array is
     * returned.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        if ((requestCode != 100 && requestCode != 101)
            || umUploadMessages == null) {
            return
        }
        var uris = arrayOf<Uri?>()
        if (resultCode == Activity.RESULT_OK) {
            if (data == null || (requestCode == 100 && data.data == null && data.clipData == null)) {
                // If there is not data, then we may have taken a photo
                uris = arrayOf(imageUri)
            } else {
                val dataString = data.dataString
                val clipData = data.clipData
                if (clipData != null) {
                    val n = clipData.itemCount
                    uris = arrayOfNulls(n)
                    for (i in 0 until n) {
                        uris[i] = clipData.getItemAt(i).uri
                    }
                } else if (dataString != null) {
                    uris = arrayOf(dataString.toUri())
                }
            }
            umUploadMessages?.onReceiveValue(uris)
        } else {
            umUploadMessages?.onReceiveValue(null)
        }
    }

    /**
     * false opens the Matisse image gallery (request 104, up to maxImgCount images). true launches
     * the system camera (request 100), writing into the app's external Pictures directory under a
     * file named after the current millisecond time.
     */
    private fun openCamera(isCaptureEnabled: Boolean) {
        if (!isCaptureEnabled) {
            val selectionSpec = Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(false)
                .showSingleMediaType(true) // 是否显示拍照
                .captureStrategy(
                    CaptureStrategy(
                        true,
                        activity?.applicationContext?.applicationInfo?.processName)) // 拍照的图片路径
                .maxSelectablePerMediaType(maxImgCount, 1) // 最大选择数量
                .restrictOrientation(-1) // 选择方向
                .thumbnailScale(0.5f) // 缩略图的比例
                .imageEngine(GlideImageEngine()) // 图片加载引擎
                .capture(true)
            selectionSpec.forResult(104)
        } else {
            val pictureFile = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "${System.currentTimeMillis()}.jpg")
            val packageName = if (context != null) context!!.packageName else "com.cytavel.bos"
            imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(requireContext(), "$packageName.bridge.web.fileprovider", pictureFile)
            } else {
                Uri.fromFile(pictureFile)
            }
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Lets the camera app access the content URI it is asked to write into.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            activity?.startActivityForResult(intent, 100)
        }
    }

    /**
     * Returns silently if the WebView, activity or context is missing. Otherwise it wraps them in
     * a new BridgeViewImpl and attaches it to BridgeManager. It is called from init and again on
     * every show.
     */
    fun bindContainer() {
        val webView = webView ?: return
        val activity = activity ?: return
        val context = context ?: return
        webContainer = BridgeViewImpl(webView, activity, context)
        BridgeManager.attach(webContainer!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to BridgeManager first, whatever its request code.
        BridgeManager.onActivityResult(requestCode, resultCode, data)
        // When the array callback exists, the result goes to onActivityResultAboveL. Otherwise the
        // single callback gets data.data, which is null on cancel or missing data, and is then
        // cleared.
        if (requestCode == 100 || requestCode == 101) {
            if (uploadMessage == null && umUploadMessages == null) {
                return
            }
            var results: Uri? = null
            if ((resultCode == Activity.RESULT_OK && data != null)) {
                results = data.data
            }
            if (umUploadMessages != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else {
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(results)
                    uploadMessage = null
                }
            }
        }
        // Video result. Only an OK result carrying a data URI yields [uri]; cancel, missing data
        // or a null URI all answer null.
        if (requestCode == 105) {
            if (uploadMessage == null && umUploadMessages == null) {
                return
            }
            var videoUri: Uri? = null
            if ((resultCode == Activity.RESULT_OK && data != null)) {
                videoUri = data.data
            }
            if (videoUri != null) {
                if (Activity.RESULT_OK == resultCode) {
                    val resultVideoArray = arrayOf<Uri?>(videoUri)
                    umUploadMessages?.onReceiveValue(resultVideoArray)
                } else {
                    umUploadMessages?.onReceiveValue(null)
                }
            } else {
                umUploadMessages?.onReceiveValue(null)
            }
        }
        // Matisse result. OK with URIs passes the non-null ones on, while an empty list or a
        // missing intent answers null. Cancel answers null, and any other result code answers
        // nothing.
        if (requestCode == 104) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val mSelected = if (data == null) null else Matisse.obtainResult(data)
                    if (mSelected != null) {
                        val selectedUris = mSelected.filterNotNull()
                        umUploadMessages?.onReceiveValue(
                            if (selectedUris.isNotEmpty()) selectedUris.toTypedArray() else null)
                    } else {
                        umUploadMessages?.onReceiveValue(null)
                    }
                }
                Activity.RESULT_CANCELED -> {
                    umUploadMessages?.onReceiveValue(null)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults (for example, a dismissed dialog) counts as a denial. On denial
        // both callbacks get null and are cleared, so the page's chooser is released.
        if (requestCode == 1
            && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            openCamera(isCaptureEnabled)
        } else if (requestCode == 1) {
            umUploadMessages?.onReceiveValue(null)
            uploadMessage?.onReceiveValue(null)
            umUploadMessages = null
            uploadMessage = null
        }
    }

    fun onBackPressedHandle(): Boolean {
        return consumeBackPress()
    }

    /**
     * Always returns true, so the caller never handles back itself. The method steps back in
     * WebView history when it can, and otherwise finishes the activity.
     */
    private fun consumeBackPress(): Boolean {
        if (webView != null) {
            if (webView?.canGoBack() == true) {
                webView?.goBack() // goBack()表示返回WebView的上一页面
                return true
            }
        }
        activity?.finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        BridgeManager.onDestroy()
        // Removes the view from its layout and unregisters it from WebViewJsManager before
        // stopping and destroying it. The field is then nulled so later safe calls skip.
        webView?.apply {
            webLayout.removeAllViews()
            WebViewJsManager.unregister(this)
            stopLoading()
            settings.javaScriptEnabled = false
            clearHistory()
            destroy()
            webView = null
        }
    }

    /**
     * BridgeManager is notified before the WebView pauses its timers and media.
     */
    override fun onFragmentHide() {
        super.onFragmentHide()
        BridgeManager.onFragmentHide()
        webView?.onPause()
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        // Rebinds a fresh container before BridgeManager is told the fragment is shown. The
        // WebView is then resumed and passed to WebViewJsManager.
        bindContainer()
        BridgeManager.onFragmentShow()
        webView?.onResume()
        webView?.also {
            WebViewJsManager.invoke(it)
        }
    }

    private val clientListener: BridgeWebViewClient.WebViewListener = object : BridgeWebViewClient.WebViewListener {
        override fun onPageLoading(webView: WebView?, url: String?) {}

        override fun onPageStarted(webView: WebView?, url: String?, bitmap: Bitmap?) {}

        // Returning true tells the client the URL was handled here and must not load in the
        // WebView.
        override fun onLoadingUrl(url: String?): Boolean {
            if (url != null) {
                if (url.startsWith("tel:")) {
                    val phoneNumber = url.removePrefix("tel:").trimStart('/')
                    val uri = String.format("tel:%s", phoneNumber).toUri()
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    context?.startActivity(intent)
                    return true
                }
                try {
                    if (url.startsWith("androidamap")) {
                        val uri = url.toUri()
                        val latLng = doubleArrayOf(
                            uri.getQueryParameter("slat")?.toDouble() ?: 0.0,
                            uri.getQueryParameter("slon")?.toDouble() ?: 0.0,
                            uri.getQueryParameter("dlat")?.toDouble() ?: 0.0,
                            uri.getQueryParameter("dlon")?.toDouble() ?: 0.0
                        )
                        MapNaviUtil.startNavigation(context, latLng[0], latLng[1], latLng[2], latLng[3])
                        return true
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
            // isSchemeUrl returns false, so every other URL loads in the WebView.
            return isSchemeUrl(url)
        }

        override fun onLoadingSuccess(view: WebView?, url: String?) {
            // Refers to the fragment's webView field, not the callback's view parameter.
            ViewUtils.show(webView)
        }

        override fun onReceivedError(
            webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        }

        // Legacy error callback. It stops loading and steps back one page if possible. With the
        // default error page enabled, it swaps the WebView for the error layout. Tapping refresh
        // swaps them back, reapplies the shared settings and reloads.
        override fun onReceivedError(
            webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            this@WebFragment.webView?.stopLoading()
            if (this@WebFragment.webView?.canGoBack() == true) {
                this@WebFragment.webView?.goBack()
            }
            if (needDefaultErrorPage) {
                ViewUtils.hide(this@WebFragment.webView)
                ViewUtils.show(webErrorLayout)
                isReceivedError = true
                tvDoRefresh.setOnClickListener {
                    isReceivedError = false
                    ViewUtils.hide(webErrorLayout)
                    ViewUtils.show(this@WebFragment.webView)
                    initWebSettings()
                    this@WebFragment.webView?.reload()
                }
            }
        }

        fun isSchemeUrl(requestUrl: String?): Boolean {
            return false
        }
    }

    /**
     * Opens a chooser for picking an existing video, with camera recording offered as an extra
     * initial option. A failure to launch, such as no matching activity, is printed and nothing
     * starts.
     */
    open fun startSystemVideoCaptureViewByAction(requestCode: Int) {
        try {
            val openVideo = Intent(Intent.ACTION_PICK)
            openVideo.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")
            val captureVideo = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            captureVideo.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooser = Intent.createChooser(openVideo, "选择视频")
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureVideo))
            val activity = this.activity
            val className = activity?.javaClass?.name
            // For that one host activity class, the result goes to the activity's
            // onActivityResult. Otherwise the fragment's own startActivityForResult routes it back
            // to this fragment's onActivityResult.
            if (className == "com.cytavel.merchant.business.platform.home.activity.HomeActivity") {
                activity?.startActivityForResult(chooser, requestCode)
            } else {
                startActivityForResult(chooser, requestCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the array callback first, so the request-105 branch of onActivityResult can answer
     * it.
     */
    open fun startVideoCaptureForOpen(uriArray: ValueCallback<Array<Uri?>?>?) {
        umUploadMessages = uriArray
        startSystemVideoCaptureViewByAction(105)
    }

}
