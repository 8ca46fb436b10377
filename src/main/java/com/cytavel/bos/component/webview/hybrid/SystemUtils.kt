/*
 * Serves H5 bridge calls for dialing, closing the page, device and city info, and choosing,
 * shooting or photographing media that is then uploaded. selectFile, takePhotos and shootVideos
 * read size and duration limits from the JSON, start a system activity under a request code, and
 * call handleData, which registers a result handler with BosWebViewManager for that code. When the
 * result arrives, the handler finds a local path, then in a coroutine on coroutineSupport shows a
 * loading dialog, compresses video, validates, uploads, and answers the page through
 * HybridUtils.HyCallBack_OK. For camera captures the path comes from cachefilePath, which
 * getImageTempFile writes before the intent is started.
 */
package com.cytavel.bos.component.webview.hybrid

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.dalbelio.hybrid.HybridUtils
import com.dalbelio.hybrid.modules.moduleutils.AppSystemUtils
import com.cytavel.android.bos.comopent.base.dialog.PlatformLoadingDialog
import com.cytavel.bos.component.webview.manager.BosWebViewManager
import app.ble.gatt.BleLog
import app.call.ConfigStore
import app.call.FilePathResolver
import app.call.MediaUploader
import app.coroutine.support.JobScope
import app.account2.DeviceIdentifier
import app.bridge.web.config.AppVersionHelper
import app.map.control.LocationManager2
import app.map.control.MaintainPrefs
import app.ui.toast.SystemUtils2
import app.ui.toast.SystemUtils3
import app.ui.toast.ToastUtils2
import app.upload.media.VideoCompressor
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

/**
 * H5通过jsbridge调用app方法对应的实现类
 */
@Keep
class SystemUtils(activity: Activity, webView: WebView) : AppSystemUtils(activity, webView) {

    /**
     * The request codes link each startActivityForResult call to its handler in handleData, and
     * the FILE_TYPE values are sent back to the page as "fileType".
     */
    companion object {
        private const val TAG: String = "SystemUtils"
        const val METHOD_NAME_SHOOT_VIDEOS = "shootVideos"
        const val REQUEST_CODE_SHOOT_VIDEOS: Int = 1002
        const val METHOD_NAME_SELECT_FILE = "selectFile"
        const val METHOD_NAME_TAKE_PHOTOS = "takePhotos"
        const val REQUEST_CODE_SELECT_FILE = 1000
        const val REQUEST_CODE_TAKE_PHOTOS = 1001
        const val FILE_TYPE_PHOTO = 0
        const val FILE_TYPE_VIDEO = 1
        const val FILE_TYPE_FILE = 2
    }

    /**
     * Holds the target path of the most recent camera capture; it is written by getImageTempFile
     * and read by the handler for the photo and video request codes.
     */
    var cachefilePath: String? = null

    var coroutineSupport = JobScope()

    var packageName: String

    /**
     * A new dialog is created each time an upload pipeline starts, and it is dismissed either when
     * validation fails or just before the callback.
     */
    var loadingDialog: PlatformLoadingDialog? = null

    /**
     * These three methods return nothing and answer later through a callbackId, unlike
     * getDeviceInfo or getCityInfo, which return their JSON directly.
     */
    init {
        // Used to build the FileProvider authority in getImageTempFile.
        packageName = activity.packageName ?: "com.cytavel.bos"
        registerAsyncMethod(METHOD_NAME_SELECT_FILE)
        registerAsyncMethod(METHOD_NAME_TAKE_PHOTOS)
        registerAsyncMethod(METHOD_NAME_SHOOT_VIDEOS)
    }

    private fun getImageTempFile(fileType: Int): Uri {
        val filePrefix = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + "/" + System.currentTimeMillis()
        // FILE_TYPE_FILE or any other value gets no suffix.
        val fileSuffix = when (fileType) {
            FILE_TYPE_PHOTO -> ".jpg"
            FILE_TYPE_VIDEO -> ".mp4"
            else -> ""
        }
        val path = "${filePrefix}${fileSuffix}"
        cachefilePath = path
        val file = File(path)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, "$packageName.hybrid.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * h5拨打电话功能
     */
    @Throws(JSONException::class)
    fun callVirtualPhone(strJson: String) {
        // getString throws JSONException when "phoneNumber" is missing, so no dial happens in that
        // case.
        val jsonObj = JSONObject(strJson)
        val phoneNumber = jsonObj.getString("phoneNumber")
        SystemUtils3.dialPhone(activity, phoneNumber)
    }

    fun closeWebView() {
        try {
            // Finishing the host activity closes the page, and any exception from finish is
            // swallowed.
            activity?.finish()
        } catch (e: Exception) {
        }
    }

    @Throws(JSONException::class)
    fun getDeviceInfo(): String? {
        val resultJson = JSONObject()
        resultJson.put("identifier", DeviceIdentifier.getIdentifier())
        resultJson.put("phoneModel", SystemUtils2.getDeviceModel())
        resultJson.put("appVersion", AppVersionHelper.getVersionName(activity))
        return resultJson.toString()
    }

    /**
     * 需要给H5同步的城市信息
     *
     */
    fun getCityInfo(): String? {
        // If any step throws, result stays null and the page receives null.
        var result: String? = null
        try {
            val resultJson = JSONObject()
            resultJson.put("lat", LocationManager2.getInstance().getLatLng().latitude)
            resultJson.put("lng", LocationManager2.getInstance().getLatLng().longitude)

            // 高德定位获取的街道地址，为空时使用格式化地址
            val address = if (LocationManager2.getInstance().getLocation().address.isNullOrEmpty())
                LocationManager2.getInstance().getFormatAddress2() else LocationManager2.getInstance().getLocation().address
            resultJson.put("address", address)
            // 读取本地存储中记录的城市信息
            resultJson.put("cityName", MaintainPrefs.getPreferences(activity).getString("last_city_name", ""))
            resultJson.put("cityGuid", MaintainPrefs.getPreferences(activity).getString("last_city_guid", ""))
            result = resultJson.toString()
            BleLog.info("AppHybrid", "resultJson---$result")
        } catch (e: Exception) {
            BleLog.error(TAG, "h5 getCityInfo error",e)
        }
        return result
    }

    /**
     * H5 处理文件上传成功之后的逻辑处理
     *
     * @param fileMaxSize: 最大文件大小
     * @param fileMaxDuration: 最大文件时长（秒）
     * @param requestCode: 文件类型操作
     * @param callbackId: JS执行成功的回调
     */
    fun handleData(fileMaxSize: Int?, fileMaxDuration: Int?, requestCode: Int, callbackId: String) {
        // The handler ignores any result other than RESULT_OK, so a cancelled picker or camera
        // never calls back to the page.
        BosWebViewManager.addResultHandler(requestCode) { resultRequestCode, resultCode, data ->
            if (resultCode != Activity.RESULT_OK) {
                return@addResultHandler //返回
            }
            val uri = data?.data
            // Camera intents write to the EXTRA_OUTPUT file, so their path comes from
            // cachefilePath; a pick returns a uri that FilePathResolver turns into a path.
            var filePath = if (requestCode == REQUEST_CODE_TAKE_PHOTOS) { //拍摄图片对应cachefilePath路径
                cachefilePath
            } else if (requestCode == REQUEST_CODE_SELECT_FILE) { //选取图片对应uri路径
                if (uri != null) FilePathResolver.getPath(activity, uri) else null
            } else if (requestCode == REQUEST_CODE_SHOOT_VIDEOS) { //摄制视频对应cachefilePath路径
                cachefilePath
            } else {
                null
            }
            if (filePath != null) {
                // If the file does not exist, the handler exits without a toast or a callback.
                if (File(filePath).exists().not()) { return@addResultHandler }
                // The type is taken from the original path before compression, so isVideo also
                // steers the branch for the select-file case.
                val mediaFileType = ConfigStore.getFileType(filePath)
                val isVideo = ConfigStore.isVideo(mediaFileType.fileType)
                // The order is: dialog, optional compression, validation, upload, URL encoding,
                // then callback.
                coroutineSupport.launch {
                    (activity as FragmentActivity?)?.let { act ->
                        loadingDialog = PlatformLoadingDialog.show(act, true, true)
                        loadingDialog?.setMessage("压缩上传中...")
                    }
                    if (isVideo) {
                        // The compressed path replaces filePath only when compression returns a
                        // non-null path; otherwise the original file is validated and uploaded.
                        val compressFilePath = VideoCompressor.compressVideo(filePath!!)
                        if (compressFilePath != null) {
                            filePath = compressFilePath
                        }
                    }
                    // Limits come from the caller, with defaults of 20 or 30 for size and 15
                    // seconds. On failure the dialog closes and the JS callback is never invoked.
                    if (VideoCompressor.validateMedia(filePath, isVideo, fileMaxSize, fileMaxDuration).not()) {
                        loadingDialog?.dismissAllowingStateLoss()
                        return@launch
                    }
                    val resultJson = JSONObject()
                    resultJson.put("filePath", filePath)
                    // For a selected file, images and videos are uploaded. Any other type is
                    // reported as fileType 2 with a toast and no url, but it still reaches the
                    // callback with its filePath.
                    when (resultRequestCode) {
                        REQUEST_CODE_SELECT_FILE -> {
                            when {
                                ConfigStore.isImage(mediaFileType.fileType) -> {
                                    val photoUrl = MediaUploader.uploadImage(filePath)
                                    if (photoUrl != null) {
                                        resultJson.put("url", photoUrl)
                                    }
                                    resultJson.put("fileType", FILE_TYPE_PHOTO) //拍照
                                }

                                isVideo -> {
                                    val videoUrl = MediaUploader.uploadVideo(filePath)
                                    if (videoUrl != null) {
                                        resultJson.put("url", videoUrl)
                                    }
                                    resultJson.put("fileType", FILE_TYPE_VIDEO) //视频
                                }

                                else -> {
                                    resultJson.put("fileType", FILE_TYPE_FILE)//其他
                                    ToastUtils2.showText("暂不支持其他文件格式上传")
                                }
                            }
                        }

                        REQUEST_CODE_TAKE_PHOTOS -> {
                            val photoUrl = MediaUploader.uploadImage(filePath)
                            if (photoUrl != null) {
                                resultJson.put("url", photoUrl)
                            }
                            resultJson.put("fileType", FILE_TYPE_PHOTO) //拍照
                        }

                        REQUEST_CODE_SHOOT_VIDEOS -> {
                            val videoUrl = MediaUploader.uploadVideo(filePath)
                            if (videoUrl != null) {
                                resultJson.put("url", videoUrl)
                            }
                            resultJson.put("fileType", FILE_TYPE_VIDEO) //视频
                        }
                    }
                    // getString throws when "url" was never put, which happens after a null upload
                    // result or an unsupported type. The catch leaves encodedUrl null, so the JSON
                    // goes out without a url.
                    var encodedUrl: String? = null
                    try {
                        val url = resultJson.getString("url")
                        // URL encoding with UTF-8 turns "a b/c" into "a+b%2Fc".
                        encodedUrl = url?.let { URLEncoder.encode(it, "UTF-8") }
                    } catch (e: Exception) {
                        BleLog.e("SystemUtils is Error ", e.message)
                    }
                    loadingDialog?.dismissAllowingStateLoss()
                    if (encodedUrl != null) {
                        resultJson.put("url", encodedUrl)
                    }
                    // The payload carries filePath, fileType and, when an upload succeeded, the
                    // encoded url.
                    HybridUtils.HyCallBack_OK(activity, callbackId, resultJson.toString(), webView)
                }
            } else {
                // Reached for an unknown request code or a pick that returned no uri.
                ToastUtils2.showText("选取文件路径错误")
            }
        }
    }

    /**
     * 打开系统文件选择
     */
    @Throws(JSONException::class)
    fun selectFile(strJson: String, callbackId: String) {
        // optInt keeps 20 when "fileMaxSize" is absent. A missing "fileMaxDuration" makes getInt
        // throw, and the catch leaves 15.
        val jsonObj = JSONObject(strJson)
        //默认最大文件20M
        var fileMaxSize = 20
        var fileMaxDuration = 15
        try {
            fileMaxSize = jsonObj.optInt("fileMaxSize", fileMaxSize)
            //默认可选最大时长15s
            fileMaxDuration = jsonObj.getInt("fileMaxDuration")
        } catch (e: Exception) {
            BleLog.e("class SystemUtils error", e.message)
        }


        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "*/*")
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_FILE)
        handleData(fileMaxSize, fileMaxDuration, REQUEST_CODE_SELECT_FILE, callbackId)
    }

    /**
     * 拍摄照片
     */
    @Throws(JSONException::class)
    fun takePhotos(strJson: String, callbackId: String) {
        val jsonObj = JSONObject(strJson)
        //默认最大文件20M
        var fileMaxSize = 20
        var fileMaxDuration = 15
        try {
            // getInt throws when "fileMaxSize" is absent, which also skips the duration read, so
            // both keep their defaults.
            fileMaxSize = jsonObj.getInt("fileMaxSize")
            // Android 拍摄图片调用 fileMaxDuration = 15
            fileMaxDuration = jsonObj.getInt("fileMaxDuration")
        } catch (e: Exception) {
            BleLog.e("class SystemUtils error", e.message)
        }

        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        // The camera writes into a new DCIM file whose path is already recorded in cachefilePath
        // for the handler.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getImageTempFile(FILE_TYPE_PHOTO))
        activity.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTOS)
        handleData(fileMaxSize, fileMaxDuration, REQUEST_CODE_TAKE_PHOTOS, callbackId)
    }

    /**
     * 拍摄视频
     */
    @Throws(JSONException::class)
    fun shootVideos(strJson: String, callbackId: String) {
        val jsonObj = JSONObject(strJson)
        //默认最大文件30M
        var fileMaxSize = 30
        //默认可录制最大时长15s
        var fileMaxDuration = 15
        try {
            // Video defaults to a size limit of 30; a missing "fileMaxDuration" keeps 15 through
            // the catch.
            fileMaxSize = jsonObj.optInt("fileMaxSize", fileMaxSize)
            fileMaxDuration = jsonObj.getInt("fileMaxDuration")
        } catch (e: Exception) {
            BleLog.e("class SystemUtils error", e.message)
        }

        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)//这里设置视频质量为1(最高质量)
        // The same duration that limits recording is later passed to validateMedia.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, fileMaxDuration)//限制拍摄时长(单位为秒)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getImageTempFile(FILE_TYPE_VIDEO))
        activity.startActivityForResult(intent, REQUEST_CODE_SHOOT_VIDEOS)
        handleData(fileMaxSize, fileMaxDuration, REQUEST_CODE_SHOOT_VIDEOS, callbackId)
    }

}
