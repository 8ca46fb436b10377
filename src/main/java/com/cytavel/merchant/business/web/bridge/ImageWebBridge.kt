/*
 * Lets a web page request one image, picked from the gallery or taken with the camera, and returns
 * its uploaded URL through the bridge callback. handle shows a bottom sheet whose items launch an
 * activity for result under the caller's callbackId. onActivityResult later copies the returned
 * image to a temp file and passes it to uploadPhoto. The object keeps state between these calls:
 * the encryption flag set in handle and the camera output URI saved before capture.
 */
package com.cytavel.merchant.business.web.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.util2.showToast
import app.web.bridge.handler.BridgeHandler
import app.web.bridge.handler.ImageFileUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.data.repository.UploadRepository
import com.cytavel.merchant.model.upload.ExpireImageData
import com.cytavel.merchant.model.upload.ImageData
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.ui.dialog.LoadingDialog
import com.yanzhenjie.permission.AndPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

object ImageWebBridge : BridgeHandler() {
    // Output location of the last camera capture, used when the result intent carries no data
    private var pendingCameraUri: Uri? = null
    /**
     * Set only when handle receives non-blank JSON, so a blank request reuses the previous call's
     * value; it selects the expiring-URL upload in uploadPhoto.
     */
    private var encryptImages = false

    override fun handle(
        delegate: WebBridgeDelegate,
        json: String,
        callbackId: String
    ) {
        if (json.isNotBlank())
            encryptImages = JSONObject(json).optBoolean("isEncrypt")
        // Without a context it returns without showing anything or completing the callback.
        val context = delegate.context ?: return
        val dialog = BottomSheetDialog(context).apply {
            setContentView(R.layout.bottom_dialog_js_select_image)
            val imageItem: View? = findViewById(R.id.select_image_from_picture)
            imageItem?.setOnClickListener {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                delegate.launchIntentForResult(callbackId, intent)
                dismiss()
            }

            val cameraItem: View? = findViewById(R.id.select_image_from_camera)
            // The camera path runs only after the runtime CAMERA permission is granted; on denial
            // the sheet just closes.
            cameraItem?.setOnClickListener {
                AndPermission.with(context)
                    .runtime()
                    .permission("android.permission.CAMERA")
                    .onGranted { permissions ->
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        val tempFile = ImageFileUtils.createTempFileIn(
                            ".jpg",
                            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        )
                        // Saved before launching so onActivityResult can fall back to it, because
                        // a capture with EXTRA_OUTPUT may return no data URI; the camera app
                        // itself gets a FileProvider URI for the same file.
                        pendingCameraUri = Uri.parse("file:" + tempFile.absolutePath)
                        intent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(
                                context,
                                context.packageName,
                                tempFile
                            )
                        )
                        delegate.launchIntentForResult(
                            callbackId,
                            intent
                        )
                        this.dismiss()
                    }
                    .onDenied { permissions ->
                        this.dismiss()
                    }
                    .start()
            }
        }

        dialog.show()
    }

    override fun onActivityResult(
        delegate: WebBridgeDelegate,
        callbackId: String,
        resultCode: Int,
        data: Intent?
    ) {

        if (resultCode == Activity.RESULT_OK) {
            // A gallery result supplies the intent's URI; otherwise the saved camera URI is used;
            // with neither, nothing happens.
            val uri = data?.data ?: pendingCameraUri ?: return
            pendingCameraUri = null
            val copyUriToTempFile = ImageFileUtils.copyUriToTempFile(delegate.context, uri)
            // The type is guessed only from the temp file's extension, e.g. a path ending in .mp4
            // gives video/mp4; a missing or unknown extension gives null, which goes on to upload.
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(
                        copyUriToTempFile
                    )
                )
            // Videos are rejected: the callback gets a failure message and the user a toast.
            if (mimeType != null && mimeType.contains("video")) {
                delegate.completeCallback(callbackId, "上传图片失败", null)
                val context = delegate.context
                if (context != null)
                    context.showToast("请选择图片")
                File(copyUriToTempFile).deleteOnExit()
                return
            }
            uploadPhoto(copyUriToTempFile, encryptImages, delegate, callbackId)
        }
        // Also cleared on cancel so a later result without data cannot pick up an old capture's
        // file.
        pendingCameraUri = null
    }

    /**
     * The expiring-URL upload is used when isEncrypt is set; each call collects the flow in a new
     * main-dispatcher scope.
     */
    private fun uploadPhoto(
        file: String, isEncrypt: Boolean,
        delegate: WebBridgeDelegate, callbackId: String,
        scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    ) {
        (if (isEncrypt) UploadRepository.uploadImageWithExpireTime(file)
        else UploadRepository.uploadImage(file))
            .onStart { delegate.context?.let { LoadingDialog.show(it) } }.onCompletion {
                // Runs however the flow ends, so the loading dialog from onStart is hidden if a
                // context is still available.
                delegate.context?.let { LoadingDialog.hide(it) }
            }
            .onEach { data ->
                val (url, width, height) = when (data) {
                    is ExpireImageData ->
                        Triple(data.imgUrl, data.width, data.height)

                    is ImageData ->
                        Triple(data.url, data.width, data.height)

                    else ->
                        throw IllegalArgumentException("Unsupported data type: ${data!!::class.simpleName}")
                }
                // A response without a URL completes the callback as an error instead of sending
                // photo JSON.
                if (url != null)
                    delegate.setResult(callbackId, createPhotoInfo(url, width, height))
                else delegate.completeCallback(callbackId, "Invalid image data", null)
            }.catch { e ->
                e.printStackTrace()
                // Timeouts and unknown hosts map to HLClientNetError, HLNetError passes through,
                // anything else is wrapped with code -1; the resulting message becomes the
                // callback's error text, with a fixed fallback.
                when (e) {
                    is SocketTimeoutException, is UnknownHostException -> HLClientNetError()
                    is HLNetError -> e
                    else -> HLNetError(-1, e.message)
                }.takeIf { it !is CancellationException }
                    ?.also {
                        it.printStackTrace()
                        delegate.completeCallback(callbackId, it.message ?: "上传图片失败", null)
                    }
            }
            .launchIn(scope)
    }


    /**
     * Produces a photoInfos array with one entry, e.g.
     * {"photoInfos":[{"photoUrl":"https%3A%2F%2Fx","photoWidth":800,"photoHeight":600}]}.
     */
    private fun createPhotoInfo(url: String, width: Int, height: Int): JSONObject {
        return JSONObject().apply {
            val info = JSONObject().apply {
                // Encoded as a form value, so the page must decode it; e.g. "a b/c" becomes
                // "a+b%2Fc".
                put("photoUrl", URLEncoder.encode(url, "UTF-8"))
                put("photoWidth", width)
                put("photoHeight", height)
            }
            put("photoInfos", JSONArray().apply {
                put(info)
            })
        }
    }
}
