/*
 * Extends the WebView chrome client with a load-progress bar, title forwarding and file upload for
 * HTML file inputs. onShowFileChooser stores the page's ValueCallback and then launches either the
 * camera or a GET_CONTENT picker. The camera writes to a timestamped DCIM file. The picker result
 * comes back through a handler registered with BosWebViewManager, while photoCallback processes
 * whatever result Intent it is given. Each successful answer clears the stored callback so that it
 * is answered once.
 */
package com.cytavel.bos.component.webview.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import app.location3.LocationExifWriter
import app.call.FilePathResolver
import app.topic.bridge.TopicKeys
import app.webview.BridgeContext
import app.ui.toast.ImageUtils
import com.cytavel.bos.component.webview.manager.BosWebViewManager
import java.io.File

class BosWebChromeClient(
    private val ctx: BridgeContext,
    private val progressView: View?,
    private val screenWidth: Int,
) : WebChromeClient() {

    /**
     * imagePath and imageUri describe the file the camera was told to write to; capturedPhoto
     * falls back to them when a result Intent carries no URIs.
     */
    private var imagePath: String? = null
    private var imageUri: Uri? = null
    /**
     * The page's pending upload callback; it is nulled after each successful answer.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var onReceivedTitleListener: OnReceivedTitleListener? = null

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (progressView != null) {
            // The bar width is screenWidth scaled by the percentage, with a height of 8. For
            // example, screenWidth 1080 at progress 40 gives 1080 * 40 / 100 = 432. Multiplying
            // before dividing keeps integer math from truncating small progress values to zero.
            val lp = LinearLayout.LayoutParams(screenWidth * newProgress / 100, 8)
            progressView.layoutParams = lp
            progressView.visibility = View.VISIBLE
            // The bar is made visible on every update and hidden only at 100.
            if (newProgress == 100) progressView.visibility = View.GONE
        }
    }

    /**
     * 加载网页时显示网页标题
     */
    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        // Titles that look like a URL or an .html/.htm file name are dropped, so an address is
        // never forwarded as the page title.
        if (URLUtil.isHttpUrl(title) ||
            URLUtil.isHttpsUrl(title) ||
            isInvalidTitle(title)
        ) return
        if (onReceivedTitleListener != null) onReceivedTitleListener!!.onReceivedTitle(title)
    }

    /**
     * webview中使用选择图片时触发下面的方法
     *
     * @param filePathCallback    用来设置给web的文件路径
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        // With no live activity, the default handling is used, which returns false and declines
        // the request.
        if (!isAttach()) return super.onShowFileChooser(
            webView,
            filePathCallback,
            fileChooserParams
        )
        this.filePathCallback = filePathCallback
        if (fileChooserParams != null) {
            if (fileChooserParams.isCaptureEnabled) { // 直接拍照
                takePhoto(webView?.context)
            } else { // 选择文件
                openFileChooser(fileChooserParams)
            }
        }
        // Returning true tells WebView that the callback will be answered later.
        return true
    }

    private fun isAttach(): Boolean {
        val activity = ctx.getHost().getActivity()
        return activity != null && !activity.isFinishing
    }

    private fun isInvalidTitle(title: String?) =
        title == null || title.endsWith(".html") || title.endsWith(".htm")

    /**
     * 打开文件选择器
     */
    private fun openFileChooser(fileChooserParams: FileChooserParams) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        val accept = fileChooserParams.acceptTypes
        intent.type = accept.firstOrNull()?.takeIf { it.isNotBlank() } ?: "*/*"
        ctx.getHost().getActivity()?.startActivityForResult(
            Intent.createChooser(intent, "File Chooser"),
            100
        )
        // The handler for request code 100 forwards only the single data URI, or null when nothing
        // was picked, and then clears the callback.
        BosWebViewManager.addResultHandler(100) { resultCode, requestCode, data ->
            filePathCallback?.onReceiveValue(data?.data?.let { arrayOf(it) })
            filePathCallback = null
        }
    }

    /**
     * 打开相机拍照
     */
    private fun takePhoto(context: Context?) {
        if (!isAttach()) return
        val directory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // Naming the file by the current time in milliseconds gives each capture a fresh file.
        imagePath = directory.path + "/" + System.currentTimeMillis() + ".jpg"
        val imageFile = File(imagePath!!)
        imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                ctx.getHost().getActivity()!!,
                "${context?.packageName ?: "com.cytavel.bos"}.hybrid.fileprovider",
                imageFile
            )
        } else {
            Uri.fromFile(imageFile)
        }
        val intent = Intent()
        //添加这一句表示对目标应用临时授权该Uri所代表的文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Grants the camera app temporary read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // No result handler for request code 101 is registered here.
        ctx.getHost().getActivity()?.startActivityForResult(intent, 101)
    }

    /**
     * Result URIs are chosen in order: all clipData items when present, otherwise the dataString
     * URI, otherwise the captured photo when its file is non-empty. A null Intent goes straight to
     * the captured photo.
     */
    fun photoCallback(data: Intent?) {
        var result: Array<Uri>? = null
        if (data == null) {
            result = capturedPhoto()
        } else {
            val clip = data.clipData
            if (clip != null) {
                result = Array(clip.itemCount) { i ->
                    clip.getItemAt(i).uri
                }
            }
            val dataString = data.dataString
            if (clip == null && dataString != null) {
                result = arrayOf(Uri.parse(dataString))
            }
            if (result == null) result = capturedPhoto()
        }
        // Without a live activity, the URIs are delivered without compression, and
        // filePathCallback and imageUri are left set.
        if (!isAttach()) {
            filePathCallback?.onReceiveValue(result)
            return
        }
        val activity = ctx.getHost().getActivity()!!
        result?.forEach { uri ->
            //压缩图片
            val path = FilePathResolver.getPath(activity, uri) ?: return@forEach
            ImageUtils.downscaleImage(path, 70, 2)
            if (TopicKeys.string("app_system_code").value() == "H2") {
                LocationExifWriter.writeLocationToPath(path)
            }
        }
        // A null result tells WebView the selection was cancelled.
        filePathCallback?.onReceiveValue(result)
        filePathCallback = null
        imageUri = null
    }

    /**
     * Returns null when no capture is pending or the camera wrote nothing; File.length is also 0
     * for a missing file.
     */
    private fun capturedPhoto(): Array<Uri>? {
        val path = imagePath ?: return null
        val uri = imageUri ?: return null
        return if (File(path).length() > 0) arrayOf(uri) else null
    }

    fun setOnReceivedTitleListener(onReceivedTitleListener: OnReceivedTitleListener) {
        this.onReceivedTitleListener = onReceivedTitleListener
    }

    interface OnReceivedTitleListener {
        fun onReceivedTitle(title: String)
    }
}
