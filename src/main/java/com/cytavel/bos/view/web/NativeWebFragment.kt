/*
 * Hosts a WebView page in a fragment: it builds the WebView from the "url" argument, registers a
 * bridge named "AppFunctions", shows a splash image while the page loads, and pads the top edge
 * unless a safe-area flag is set. Image uploads requested by the page go through the chooser
 * listener, which saves the page's callbacks plus a camera output URI in fields. It then starts
 * the camera (request 10000) or the gallery (request 10001). onActivityResult later reads those
 * fields, answers the saved callback and clears it. onAttach must set activity before onCreateView
 * runs, or no WebView is created.
 */
package com.cytavel.bos.view.web

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.cytavel.bos.hybrid.HybridManager
import com.cytavel.bos.view.web.helper.APPInfoHelper
import com.cytavel.bos.view.web.helper.WebHelper
import com.cytavel.bos.webkit.R
import com.cytavel.hb.web.view.OhoWebView

import app.web.WebContainer
import app.web.callback2.FileChooserLauncher
import app.web.callback2.WebClientListener
import com.yanzhenjie.permission.AndPermission

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NativeWebFragment : Fragment() {
    private var mWebView: WebView? = null
    private var mRootView: View? = null
    private var clTitleBar: View? = null
    private var hasInit = false
    private var titleTextView: TextView? = null
    private var mUrl: String? = null
    /**
     * Saved callbacks for a pending upload: uploadMessage takes one Uri and uploadMessageAboveL
     * takes an array. When both are set, onActivityResult answers the array one.
     */
    private var uploadMessage: ValueCallback<Uri?>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Output URI of the last camera capture, sent back by onActivityResultAboveL when the result
     * carries no data.
     */
    private var imageUri: Uri? = null
    /**
     * Read only once, when onCreateView builds the user agent, so it has to be set before the view
     * is created; otherwise 0 is used.
     */
    var bottomSafeArea = 0
    private val bridgeManager = HybridManager()
    private var splashImageView: ImageView? = null

    /**
     * Grows after each successful page load through loadNeedRemoveKey. It is an ArrayList, so the
     * same key can appear more than once.
     */
    var pageDestroyRemovedCacheKeySet = arrayListOf<String>()

    /**
     * URL of the last page that loaded successfully, used by onClickBack; it stays null until the
     * first success.
     */
    private var mLoadingUrl: String? = null

    /**
     * Shows the splash when a page starts and hides it on success or on the request-based error;
     * the older error overload leaves it as it is.
     */
    private val webViewListener = object : WebClientListener {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            splashImageView?.isVisible = true
        }

        override fun onLoadingSuccess(view: WebView?, url: String?) {
            mLoadingUrl = url
            splashImageView?.isVisible = false
            loadNeedRemoveKey()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            splashImageView?.isVisible = false
        }

        override fun isSchemeUrl(url: String?): Boolean = false

        override fun onPageLoading(view: WebView?, url: String?) {}

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        }
    }

    private val imageChooseListener = object : FileChooserLauncher {
        override fun openFileChooserActivity(uploadMsg: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri>>?) {
            uploadMessage = uploadMsg
        }

        // Both permission outcomes lead to chooseImage, which checks the permissions again and
        // decides there.
        override fun openCameraActivity(valueCallback: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri>>?) {
            uploadMessage = valueCallback
            uploadMessageAboveL = filePathCallback
            activity?.apply {
                AndPermission.with(this)
                    .runtime()
                    .permission(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    .onGranted { chooseImage(this@NativeWebFragment, filePathCallback, valueCallback, this@apply) }
                    .onDenied { chooseImage(this@NativeWebFragment, filePathCallback, valueCallback, this@apply) }
                    .start()
            }
        }

        private fun chooseImage(
            it: NativeWebFragment,
            filePathCallback: ValueCallback<Array<Uri>>?,
            valueCallback: ValueCallback<Uri?>?,
            activity: Activity
        ) {
            // When the permissions are missing, the chooser is answered with null. onReceiveValue
            // returns Unit, so the run block fires only if filePathCallback is null.
            if (APPInfoHelper.checkPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            ) {
                //拍照选择
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The camera starts only if some activity can handle the capture intent.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    // Creates a file such as IMG_<millis>.jpg in the pictures directory; the
                    // camera writes into the URI derived from it.
                    val file = APPInfoHelper.createTempFile(
                        activity,
                        "IMG_${System.currentTimeMillis()}",
                        ".jpg",
                        Environment.DIRECTORY_PICTURES
                    )
                    val imageUriTemp = APPInfoHelper.getUriForFile(
                        activity,
                        file
                    )
                    // Kept in a field because onActivityResultAboveL falls back to this URI when
                    // the returned intent has no data and no clipData.
                    imageUri = imageUriTemp
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriTemp)
                    it.startActivityForResult(intent, 10000)
                }
            } else {
                filePathCallback?.onReceiveValue(null) ?: run {
                    valueCallback?.onReceiveValue(null)
                }
            }
        }

        //相册选择
        override fun openImageChooserActivity(valueCallback: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri>>?) {
            // Saves the callbacks before launching the picker; they are answered under request
            // code 10001.
            uploadMessage = valueCallback
            uploadMessageAboveL = filePathCallback
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "image/*"
            }
            this@NativeWebFragment.startActivityForResult(intent, 10001)
        }

        // Not an interface override; it only saves the callback and starts nothing.
        fun openImageAndVideoChooserActivity(
            valueChooser: ValueCallback<Uri?>?,
            filePathCallback: ValueCallback<Array<Uri>>?
        ) {
            uploadMessage = valueChooser
        }

        override fun openCameraVideoActivity(valueChooser: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri>>?) {
            uploadMessage = valueChooser
        }
    }

    companion object {
        private const val URL = "url"
        const val SHOW_SAFE_AREA = "showSafeArea"


        /**
         * The caller's bundle is copied first and "url" is written after it, so a "url" in bundle
         * is replaced. Entries from params are written last, so a params key "url" would replace
         * the url again.
         */
        fun newInstance(
            url: String?, bundle: Bundle? = null, params: HashMap<String, Serializable>? = null
        ): NativeWebFragment {
            val fragment = NativeWebFragment()
            val arguments = Bundle()
            bundle?.let {
                arguments.putAll(it)
            }
            arguments.putString(URL, url)
            params?.let {
                for (entry in it.entries) {
                    arguments.putSerializable(entry.key, entry.value)
                }
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Set in onAttach only when the context is an Activity; onCreateView, onResume, onClickBack
     * and loadNeedRemoveKey all depend on it.
     */
    var activity: Activity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(R.layout.fragment_native_web, container, false).also {
            val llWebContainer = it.findViewById<FrameLayout>(R.id.flWeb)
            clTitleBar = it.findViewById(R.id.clTitleBar)
            titleTextView = it.findViewById(R.id.tvTitle)
            // The back button steps back in the WebView history, or finishes the activity when
            // there is no history. It does nothing before a WebView exists.
            it.findViewById<View>(R.id.ivBack).setOnClickListener {
                mWebView?.apply {
                    if (canGoBack()) goBack()
                    else activity?.finish()
                }
            }
            splashImageView = it.findViewById(R.id.splashImageView)
            // The WebView is created only when activity is set and the "url" argument is non-null;
            // otherwise the container stays empty.
            activity?.let { activity ->
                mUrl = arguments?.getString(URL)
                val url = mUrl ?: return@let
                val newWeb: WebView = WebContainer.createWebView(activity).apply {
                    // The load listener and the upload listener are attached only to an
                    // OhoWebView, so the splash and upload handling depend on that type.
                    if (this is OhoWebView) {
                        setOhoWebViewListener(webViewListener)
                        setOnImageChooserListener(imageChooseListener)
                    }
                }
                mWebView = newWeb
                newWeb.apply {
                    settings.javaScriptEnabled = true
                    //按兼容模式加载http混合内容
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    //设置 userAgent
                    settings.userAgentString =
                        APPInfoHelper.getUserAgent(settings.userAgentString, activity, bottomSafeArea)
                    //配置映射关系
                    bridgeManager.init(activity, this@NativeWebFragment, this, "AppFunctions")
                    llWebContainer?.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                }
                // The splash is shown before loadUrl; webViewListener hides it once the page
                // finishes or fails.
                splashImageView?.isVisible = true
                splashImageView?.let {
                    Glide.with(this).load("https://resource.example/bos_webview_loading.png").into(it)
                }
                newWeb.loadUrl(url)
            }
        }
        // Runs after mUrl is set in the block above, because initUi reads mUrl.
        initUi()
        return mRootView
    }

    override fun onResume() {
        super.onResume()
        if (!mUrl.isNullOrEmpty()) {
            try {
                Uri.parse(mUrl).buildUpon().clearQuery().build().toString().let {
                    WebHelper.onPageResume(activity, mWebView, it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initUi() {
        // The safe area counts as shown when the argument flag is true or the URL contains
        // "showSafeArea=true". When it is false, the container is pushed down by the status-bar
        // height.
        val showSafeArea = if (arguments?.getBoolean(SHOW_SAFE_AREA) == true) true else {
            mUrl?.contains("$SHOW_SAFE_AREA=true") ?: false
        }
        changeFillSystem(showSafeArea)
    }

    private fun changeFillSystem(show: Boolean) {
        mRootView?.findViewById<View>(R.id.flWebContainer)?.setPadding(
            0,
            if (show) 0 else APPInfoHelper.getStatusBarHeightPx(false),
            0,
            0
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The bridge receives every result first, whatever the request code.
        bridgeManager.onActivityResult(requestCode, resultCode, data)
        // Camera result. Nothing is pending when both callbacks are null. The single-Uri callback
        // gets data.data only when the result is RESULT_OK, and null otherwise.
        if (requestCode == 10000) {
            //没有等待回传的回调
            if (uploadMessage == null && uploadMessageAboveL == null) return
            var results: Uri? = null
            data?.apply {
                if (resultCode == Activity.RESULT_OK) {
                    results = data.data
                }
            }
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else {
                uploadMessage?.apply {
                    onReceiveValue(results)
                    uploadMessage = null
                }
            }

        } else if (requestCode == 10001) {
            //没有等待回传的回调
            if (uploadMessage == null && uploadMessageAboveL == null) return
            // Gallery result, handled the same way as the camera branch above.
            var results: Uri? = null
            data?.apply {
                if (resultCode == Activity.RESULT_OK) {
                    results = data.data
                }
            }
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else {
                uploadMessage?.apply {
                    onReceiveValue(results)
                    uploadMessage = null
                }
            }
        }
    }

    /**
     * With RESULT_OK, the result is imageUri when the intent is null, or when a camera result has
     * neither data nor clipData. Otherwise every clipData item is returned (3 items give 3 URIs),
     * or else the parsed dataString. Any other result code sends null. The callback is always
     * cleared afterwards.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null || (requestCode == 10000 && intent.data == null && intent.clipData == null)) {
                @Suppress("UNCHECKED_CAST")
                results = arrayOf(imageUri) as Array<Uri>
            } else {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = Array(clipData.itemCount) { i ->
                        clipData.getItemAt(i).uri
                    }
                } else if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        uploadMessageAboveL?.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //点击返回键
    fun onClickBack() {
        // Passes the last successfully loaded URL, or "" before any page has loaded.
        WebHelper.onClickBack(activity, mWebView, mLoadingUrl ?: "")
    }

    /**
     * Returns false while no WebView exists.
     */
    fun canGoBack(): Boolean = mWebView?.canGoBack() ?: false

    fun goBack() {
        mWebView?.goBack()
    }

    //显示外部控制标题
    fun changeTitleBar(title: String, show: Boolean) {
        // The title text changes only when showing; hiding keeps the old text.
        clTitleBar?.isVisible = show
        if (show) titleTextView?.text = title
    }

    /**
     * Waits one second off the main thread, then switches to the main thread. It skips the work if
     * the activity is gone, finishing or destroyed; otherwise it appends the keys returned by
     * WebHelper. lifecycleScope cancels the job when the fragment is destroyed.
     */
    private fun loadNeedRemoveKey() {
        lifecycleScope.launch(Dispatchers.Default) {
            delay(1000)
            withContext(Dispatchers.Main) {
                val currentActivity = activity ?: return@withContext
                if (currentActivity.isDestroyed || currentActivity.isFinishing) {
                    return@withContext
                }
                WebHelper.getNeedRemoveKey(currentActivity, mWebView) {
                    pageDestroyRemovedCacheKeySet.addAll(it)
                }
            }
        }
    }
}
