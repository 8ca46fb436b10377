/*
 * Chrome client that draws a load progress bar, reports page titles, shows fullscreen video on the
 * activity's decor view, grants geolocation and media capture, and routes file-input requests to
 * callbacks set by the host. File requests go to the image, video or general file callback
 * according to their accept type, along with the WebView's ValueCallback for the host to answer.
 * customView persists from onShowCustomView to onHideCustomView, so a second show is ignored until
 * a hide clears it.
 */
package app.bridge.web.chrome

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import app.bridge.web.util.ViewUtils
import com.cytavel.bos.bridge.web.R

class ProgressWebChromeClient(
    private var progressView: View?,
    private var screenWidth: Int,
    private var showProgress: Boolean,
    private var activity: Activity?
) : WebChromeClient() {

    fun getTitleCallback(): ((titleString: String) -> Unit)? {
        return titleCallback
    }

    /**
     * Gets either the single-Uri callback or the array callback, with the other null, plus the
     * chooser mode and whether capture is enabled.
     */
    private var imageChooserCallback: ((uploadMsg: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri?>?>?, fileChooserMode: Int, capture: Boolean) -> Unit)? = null

    private var videoChooserCallback: ((uploadMsg: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri?>?>?) -> Unit)? = null

    private var fileChooserCallback: ((uploadMsg: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri?>?>?) -> Unit)? = null

    /**
     * title回调
     */
    private var titleCallback: ((titleString: String) -> Unit)? = null

    /**
     * 全屏view
     */
    private var customView: View? = null

    /**
     * 全屏view回调
     */
    private var customViewCallback: CustomViewCallback? = null

    fun setVideoChooserCallback(videoChooserCallback: ((uploadMsg: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri?>?>?) -> Unit)?) {
        this.videoChooserCallback = videoChooserCallback
    }

    fun setFileChooserCallback(fileChooserCallback: ((uploadMsg: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri?>?>?) -> Unit)?) {
        this.fileChooserCallback = fileChooserCallback
    }

    fun setImageChooserCallback(imageChooserCallback: ((uploadMsg: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri?>?>?, fileChooserMode: Int, capture: Boolean) -> Unit)?) {
        this.imageChooserCallback = imageChooserCallback
    }

    fun setTitleCallback(titleCallback: ((titleString: String) -> Unit)?) {
        this.titleCallback = titleCallback
    }

    /**
     * 请求地理位置权限
     */
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        // Grants the origin access without retaining the decision, because the third argument is
        // false, so later requests prompt again.
        callback?.invoke(origin, true, false)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    /**
     * 隐藏webview的视频播放view
     */
    override fun onHideCustomView() {
        super.onHideCustomView()
        (activity?.window?.decorView as? FrameLayout)?.run {
            // Acts only if the decor view is a FrameLayout, the same place onShowCustomView added
            // the view; clearing customView lets the next show proceed.
            customView?.let {
                this.removeView(it)
            }
            customView = null
            customViewCallback?.onCustomViewHidden()
        }
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        if (request != null) {
            // A request that lists audio or video capture is granted in full, including any other
            // resources it lists; every other request is denied.
            if (request.resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE) ||
                request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
            ) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }
    }

    /**
     * 加载变化回调
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        progressView?.run {
            if (showProgress) {
                // 没有布局参数时新建并贴底，否则只更新宽度
                val progressLayoutParams = if (layoutParams == null) {
                    // Width follows progress: on a 1080-pixel screen at 45 percent, 1080 * 45 /
                    // 100 = 486 pixels; multiplying first keeps small percentages from truncating
                    // to zero.
                    LinearLayout.LayoutParams(screenWidth * newProgress / 100, view.context.resources.getDimensionPixelSize(R.dimen.padding_4)).apply {
                        this.gravity = Gravity.BOTTOM
                    }
                } else {
                    (progressView?.layoutParams as LinearLayout.LayoutParams?)?.apply {
                        // Reused params keep their height and gravity and only the width changes;
                        // the existing params must be LinearLayout params for the cast to succeed.
                        this.width = screenWidth * newProgress / 100
                    }
                }
                progressView?.layoutParams = progressLayoutParams
                ViewUtils.show(progressView)
                // Shown on every update and hidden once progress reaches 100, so the bar
                // disappears when loading finishes and returns on the next load's first update.
                if (newProgress == 100) {
                    ViewUtils.hide(progressView)
                }
            } else {
                // With showProgress false the view stays hidden on every update.
                ViewUtils.hide(this)
            }
        }
        super.onProgressChanged(view, newProgress)
    }


    /**
     * 标题回调
     */
    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        // A title is forwarded only if it is non-empty, the URL is non-empty, and the title is not
        // a substring of the URL, so a title that just echoes the address is not reported.
        if (!TextUtils.isEmpty(title) && !view.url.isNullOrEmpty() && view.url?.contains(title!!) == false) {
            title?.let {
                getTitleCallback()?.invoke(title)
            }
        }
    }

    /**
     * 全屏播放视频响应回调
     */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        // Only one fullscreen view at a time: a show while one is attached returns without adding
        // the new view or storing its callback.
        if (customView != null) {
            return
        }
        (activity?.window?.decorView as? FrameLayout)?.let { rootFrameLayout ->
            rootFrameLayout.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            // Stored only after the view has been added to a FrameLayout decor view, so
            // onHideCustomView has something to remove.
            this.customView = view
            customViewCallback = callback
        }
    }

    /**
     * 处理如input type=file的回调
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri?>?>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Only the first accept type is checked, as a substring, so "image/png" selects the image
        // callback; an absent or empty list invokes no callback.
        fileChooserParams?.acceptTypes?.let {
            if (it.isNotEmpty()) {
                val firstAcceptType = it[0]
                if (firstAcceptType.contains("image")) {
                    imageChooserCallback?.invoke(
                        null,
                        filePathCallback,
                        fileChooserParams.mode,
                        fileChooserParams.isCaptureEnabled
                    )
                } else if (firstAcceptType.contains("video")) {
                    videoChooserCallback?.invoke(null, filePathCallback)
                } else {
                    fileChooserCallback?.invoke(null, filePathCallback)
                }
            }
        }
        // Returning true tells the WebView the request is being handled and that filePathCallback
        // will be answered by the app.
        return true
    }

    /**
     * Takes a single-Uri callback; image requests always go out as single-select MODE_OPEN with
     * capture off.
     */
    fun openFileChooser(uploadMsg: ValueCallback<Uri?>, acceptType: String) {
        if (acceptType.contains("image")) {
            imageChooserCallback?.invoke(
                uploadMsg,
                null,
                FileChooserParams.MODE_OPEN, false
            )
        } else if (acceptType.contains("video")) {
            videoChooserCallback?.invoke(uploadMsg, null)
        } else {
            fileChooserCallback?.invoke(uploadMsg, null)
        }
    }

    /**
     * Same routing as the two-argument form; the capture string is ignored, and capture is passed
     * as false.
     */
    override fun openFileChooser(uploadMsg: ValueCallback<Uri?>, acceptType: String, capture: String) {
        if (acceptType.contains("image")) {
            imageChooserCallback?.invoke(
                uploadMsg,
                null,
                FileChooserParams.MODE_OPEN,
                false
            )

        } else if (acceptType.contains("video")) {
            videoChooserCallback?.invoke(uploadMsg, null)
        } else {
            fileChooserCallback?.invoke(uploadMsg, null)
        }
    }

}
