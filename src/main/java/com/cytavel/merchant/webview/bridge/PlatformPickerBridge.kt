/*
 * Opens the device camera for a web page, writes the photo to a timestamped file in the public
 * Pictures directory, and sends back its path, sizes, dimensions and Base64 data.
 * platformOpenCamera stores the caller's callback and id and asks for storage and camera
 * permissions. openCameraInner then starts the capture under CAMERA_REQUEST_CODE, and
 * onActivityResult routes the outcome to onCameraCaptureOK or to a failure reply. The callback,
 * callback id and current photo file live in fields shared by these steps, so a new request
 * overwrites those of an earlier one.
 */
package com.cytavel.merchant.webview.bridge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import app.bridge.HybridService2
import app.media.FileTypeUtils
import app.media.JpegCompressor
import app.media.PermissionDialogs
import app.ui.toast.JsonUtils2
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import com.cytavel.merchant.webview.R
import com.yanzhenjie.permission.AndPermission
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException

@BridgeService(name = "PlatformMedia")
class PlatformPickerBridge : HybridService2() {

    companion object {
        /**
         * onActivityResult matches this request code to pick out the camera result; the negative
         * codes below reach the page as errorCode.
         */
        private const val CAMERA_REQUEST_CODE = 10001
        //未获取到权限
        private const val PERMISSION_ERROR = -1000
        //取消
        private const val CANCEL_ERROR_CODE = -1001
        // 未知错误
        private const val UNKNOWN_ERROR_CODE = -1002
    }

    //拍照
    private var cameraCallback: ((String) -> Unit)? = null

    /**
     * Set together with cameraCallback at the start of platformOpenCamera and passed with every
     * reply so the page can pair it with its request.
     */
    private var cameraCallbackId : String? = null

    /**
     * 发送结果
     *
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    private fun callbackCameraFailed(errorCode: Int, errorMsg: String) {
        val callbackVal = cameraCallback
        if (callbackVal != null) {
            // A failure reply carries only {"errorCode": code} as JSON, with the text passed
            // separately as the message, e.g. CANCEL_ERROR_CODE (-1001) when the capture is
            // cancelled.
            val errorJson = JSONObject()
            errorJson.put("errorCode", errorCode)
            getHandler()?.respondWithJson(errorJson, errorMsg, cameraCallbackId, callbackVal)
        }
    }

    /**
     * 发送结果
     */
    private fun callbackCameraSuccess(result: Map<*, *>) {
        val callbackVal = cameraCallback
        if (callbackVal != null) {
            // The result map is turned into a JSON string and handed over with the stored callback
            // id; unlike the failure path, no separate message is given.
            val msg = JsonUtils2.toJson(result)
            getHandler()?.respondError(msg, cameraCallbackId, callbackVal)
        }
    }

    /**
     * Set by getCameraFileUri before the capture starts and read back in onCameraCaptureOK,
     * because the camera writes to this file and the result intent's data is not used.
     */
    private var currentCameraFile: File? = null

    /**
     * 获取临时拍照文件的Uri
     */
    private fun getCameraFileUri(activity: Activity): Uri {
        val root = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES//文件在SD卡下的位置
        )
        //文件保存的路径地址
        if (!root.exists()) {
            root.mkdirs()
        }
        //展示文件名
        val currentPhotoName = "${System.currentTimeMillis()}.jpg"
        // The name is the current time in milliseconds plus .jpg, so each request gets its own
        // file.
        val newFile = File(root, currentPhotoName)
        currentCameraFile = newFile
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, activity.packageName, newFile)
        } else {
            Uri.fromFile(newFile)
        }
    }

    /**
     * 拍照成功后的回调
     */
    private fun onCameraCaptureOK() {
        val curTempFile = currentCameraFile
        // A file that is missing or zero bytes long is reported as a failed capture before any
        // compression or decoding.
        if (curTempFile == null || !curTempFile.exists() || !(curTempFile.length() > 0L)) {
            callbackCameraFailed(UNKNOWN_ERROR_CODE, "拍摄失败")
            return
        }

        var bitmap: Bitmap? = null
        var imageSize = 0
        var photoBase64Data: String? = null

        try {
             var imageData = currentCameraFile?.absolutePath?.let {
                 JpegCompressor.compressToFile(it, 600)
             }
            if (imageData == null) {
                callbackCameraFailed(UNKNOWN_ERROR_CODE, "拍摄失败")
                return
            }

            // The compressed bytes are decoded to a Bitmap only to read its width and height,
            // counted as imageSize, and Base64-encoded for the page; Base64.DEFAULT wraps the text
            // with line breaks.
            val bais = ByteArrayInputStream(imageData.toByteArray())
            bitmap = BitmapFactory.decodeStream(bais)
            imageSize = imageData.toByteArray().size
            photoBase64Data = Base64.encodeToString(imageData.toByteArray(), Base64.DEFAULT)
            bais.close()
            imageData.close()
        } catch (e: IOException) {
            // An IOException leaves bitmap null or the Base64 empty, so it ends in one of the
            // failure replies below.
            e.printStackTrace()
        }

        if (bitmap == null) {
            callbackCameraFailed(UNKNOWN_ERROR_CODE, "拍摄失败")
            return
        }

        if (photoBase64Data.isNullOrEmpty()) {
            callbackCameraFailed(UNKNOWN_ERROR_CODE, "拍摄失败")
            return
        }
        val imagePath = currentCameraFile?.absolutePath ?: ""
        // size is the length of the original file on disk, while imageSize is the length of the
        // compressed bytes, so the two can differ.
        val imageSizeReal = currentCameraFile?.length() ?: 0L
        val meType = FileTypeUtils.getMimeType(currentCameraFile?.absolutePath) //文件分类
       // Falls back to image/jpeg when getMimeType returns null or an empty string for the path.
       val pictureType = if (meType.isNullOrEmpty()) "image/jpeg" else meType

        callbackCameraSuccess(
            mapOf(
                "path" to imagePath,  //原始路径
                "height" to bitmap.height,
                "width" to bitmap.width,
                "size" to imageSizeReal,
                "mimeType" to 1,
                "pictureType" to  pictureType,
                "photoBase64Data" to photoBase64Data,
                "imageSize" to imageSize
            )
        )
    }

    private fun openCameraInner(activity: Activity) {
        // Creating the Uri also sets currentCameraFile, so this must happen before the intent
        // starts for the result handler to find the file.
        val cameraFileUri = getCameraFileUri(activity)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri)
        //startActivityForResult
        startActivityForResult(
            cameraIntent,
            CAMERA_REQUEST_CODE,
        )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only CAMERA_REQUEST_CODE is handled; RESULT_CANCELED maps to CANCEL_ERROR_CODE and any
        // other result code to UNKNOWN_ERROR_CODE.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        onCameraCaptureOK()
                    }
                    Activity.RESULT_CANCELED -> {
                        //用户取消
                        callbackCameraFailed(CANCEL_ERROR_CODE, "已取消")
                    }
                    else -> {
                        callbackCameraFailed( UNKNOWN_ERROR_CODE, "拍摄失败")
                    }
                }
            }
        }
    }

    @BridgeMethod
    fun platformOpenCamera(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        // The callback and id are stored first so that even the missing-activity failure just
        // below reaches the caller.
        cameraCallbackId = requestParams.callBackId
        cameraCallback = callBack
        val activity = service?.activity ?: run {
            callbackCameraFailed(UNKNOWN_ERROR_CODE, "拍摄失败")
            return
        }
        //申请权限
        AndPermission.with(activity)
            .runtime()
            .permission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .onGranted {
                //成功后
                openCameraInner(activity)
            }
            .onDenied {
                // On denial a dialog explains the need; its grant action opens the camera directly
                // and its deny action replies with PERMISSION_ERROR.
                val title = activity.getString(R.string.pb_picker_permission_title)
                val msg = activity.getString(R.string.pb_picker_permission_msg)
                PermissionDialogs.showPermissionDialog(
                    activity = activity,
                    title = title,
                    message = msg,
                    onGranted = { openCameraInner(activity) },
                    onDenied = { callbackCameraFailed(PERMISSION_ERROR, "未获取到相机权限") }
                )
            }
            .start()
    }
}
