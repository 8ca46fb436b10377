/*
 * Exposes media picking, thumbnail generation, credential setup and several file-upload paths to
 * web pages through the bridge service registered as "ui". Each bridge method parses a JSON string
 * from BridgeRequestParams.data, does its work, and answers through handler with the request's
 * callBackId and callback. Picking is the one split flow: platformPick stores the callback and its
 * id in fields, launches the picker with PICK_REQUEST_CODE, and onActivityResult later reads those
 * fields to deliver the selection. The upload methods hand work to OssUtils, ChunkedUploader or a
 * per-call OkHttp client, and bracket most attempts with UploadTracker start and finish events
 * keyed by a per-call UUID.
 */
package com.cytavel.merchant.webview.bridge

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.bridge.HybridService2
import app.upload.chunk.ChunkedUploader
import app.media.GlideImageLoader
import app.media.OssUtils
import app.media.UploadTracker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import com.cytavel.merchant.webview.bean.LocalMediaResult
import com.cytavel.merchant.webview.bean.OssBean
import com.luck.picture.lib.basic.PictureSelector
import app.ui.toast.JsonUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * 桥 - UI：媒体选择、缩略图与文件上传
 */
@BridgeService(name = "ui")
class PlatformUIBridge : HybridService2() {

    /**
     * Callback from the latest platformPick call, kept so onActivityResult can answer that
     * request; onActivityResult dereferences it with !!, so it must be set before a matching
     * result arrives.
     */
    private var platformPickCallback: ((String) -> Unit)? = null

    /**
     * Request code that onActivityResult compares against to recognise results from the picker
     * started in platformPick.
     */
    private val PICK_REQUEST_CODE = 100

    /**
     * Callback id of the latest platformPick request; while it is empty, onActivityResult ignores
     * picker results even when the request code matches.
     */
    private var platformPickCallbackId: String = ""

    /**
     * Compresses the bitmap and encodes it as Base64, or returns null on failure
     */
    private fun bitmapToBase64(bitmap: Bitmap?, format: String, quality: Int): String? {
        // Remains null when the bitmap is null or compression throws, so callers get null rather
        // than an exception.
        var result: String? = null
        if (bitmap != null) {
            val baos = ByteArrayOutputStream()
            try {
                // The format string must equal a Bitmap.CompressFormat constant name such as
                // "JPEG"; any other value makes valueOf throw IllegalArgumentException, which the
                // catch turns into a null result.
                bitmap.compress(Bitmap.CompressFormat.valueOf(format), quality, baos)
                baos.flush()
                baos.close()
                val bitmapBytes = baos.toByteArray()
                // Base64.DEFAULT inserts line breaks into long output, so the string is
                // multi-line.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    // Closing a ByteArrayOutputStream has no effect, so repeating flush and close
                    // here after the try block is harmless.
                    baos.flush()
                    baos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }

    /**
     * Get the file address according to ContentUri
     */
    private fun getFilePathFromContentUri(
        selectedVideoUri: Uri?,
        contentResolver: ContentResolver?
    ): String {
        val filePath: String
        // Asks MediaStore only for the DATA column, which holds the file-system path of the
        // content item.
        val filePathColumn = arrayOf(MediaStore.MediaColumns.DATA)
        // With a null uri or null resolver the cursor stays null, getColumnIndex yields null, and
        // the method returns an empty string.
        val cursor =
            if (selectedVideoUri == null || contentResolver == null) null else contentResolver.query(
                selectedVideoUri,
                filePathColumn, null, null, null
            )
        filePath = try {
            cursor?.moveToFirst()
            val columnIndex = cursor?.getColumnIndex(filePathColumn[0])
            if (columnIndex == null) "" else cursor!!.getString(columnIndex)
        } finally {
            // The cursor is closed whether or not reading the path throws.
            cursor?.close()
        }
        return filePath
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only results for PICK_REQUEST_CODE (100) and only after platformPick has stored
        // a callback id.
        if (requestCode == PICK_REQUEST_CODE && !TextUtils.isEmpty(platformPickCallbackId)) {
            try {
                // PictureSelector reads the chosen media list from the result intent; the list is
                // converted to LocalMediaResult objects and serialised as the reply payload.
                val selectList = PictureSelector.obtainSelectorList(data)
                val localMediaResults = LocalMediaResult.convert(selectList)
                // The selection JSON is delivered through respondError, with the id and callback
                // stored by platformPick.
                handler?.respondError(
                    JsonUtils2.toJson(localMediaResults),
                    platformPickCallbackId,
                    platformPickCallback!!
                )
            } catch (e: Exception) {
                // If reading or converting the selection throws, the page still gets a reply,
                // through respondSuccess without selection data.
                handler?.respondSuccess(platformPickCallbackId, platformPickCallback!!)
            }

        }
    }

    /**
     * Get the thumbnail corresponding to a picture
     */
    @BridgeMethod
    fun platformGetThumbnail(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        try {
            // All options default when absent: a 100x100 target, crop 0 and quality 0.8.
            val jsonObject = JSONObject(requestParams.data)
            var path = jsonObject.optString("path", "")
            val width = jsonObject.optInt("width", 100)
            val height = jsonObject.optInt("height", 100)
            val crop = jsonObject.optInt("crop", 0)
            val quality = jsonObject.optDouble("quality", 0.8)
            // crop 0 chooses centerCrop, which fills the target size and trims overflow; any other
            // value chooses fitCenter, which keeps the whole image within the bounds.
            val options = if (crop == 0) {
                RequestOptions()
                    .centerCrop()
            } else {
                RequestOptions()
                    .fitCenter()
            }
            // Paths starting with "content" are treated as content URIs and resolved to a file
            // path through MediaStore, because Glide is given a File below.
            if (path.startsWith("content")) {
                val uri = Uri.parse(path)
                path = getFilePathFromContentUri(uri, service?.context?.contentResolver)
            }
            // submit(width, height).get() blocks the calling thread until Glide has decoded the
            // bitmap; a load failure is thrown and caught by the outer catch, which replies
            // through respondSuccess.
            val bitmap = Glide.with(service?.activity!!)
                .asBitmap()
                .load(File(path))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(options)
                .submit(width, height)
                .get()
            try {
                // quality is a fraction turned into a percentage: 0.8 gives 80, 0.55 gives 55
                // after truncation.
                val base64 = bitmapToBase64(bitmap, "JPEG", (quality * 100).toInt())
                val json = JSONObject()
                // If encoding fails, base64 is null and the key is left out, because
                // JSONObject.put with a null value removes the mapping.
                json.put("imageBase64", base64)
                handler?.respondWithJsonObj(json, requestParams.callBackId, callBack)
            } catch (e: Exception) {
                handler?.respondSuccess(requestParams.callBackId, callBack)
            }

        } catch (e: Exception) {
            handler?.respondSuccess(requestParams.callBackId, callBack)
        }

    }


    /**
     * 桥 - 音视频 - 文件直传
     */
    @BridgeMethod
    fun platformMultipartUploadFile(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        // One UUID per call links the tracking start event to the finish event of the same upload.
        val sessionId = UUID.randomUUID().toString()
        try {
            val jsonObject = JSONObject(requestParams.data)
            var uploadServerUrl = jsonObject.optString("uploadServerUrl", "")//接口地址
            var path = jsonObject.optString("path", "")//文件路径
            var fileType = jsonObject.optString("pictureType", "")//文件类型
            // optInt without a default returns 0 when "timeout" is absent.
            var timeout = jsonObject.optInt("timeout")//设置超时时间
            val reportSize = jsonObject.optInt("size", 0)//文件长度
            val curSize = jsonObject.optInt("curSize", 0)//当前文件长度
            // expires defaults to 1800 and bucket to 2; expires is passed on as a string, so the
            // default becomes "1800".
            val expires = jsonObject.optInt("expires", 1800)//链接过期时长
            val bucket = jsonObject.optInt("bucket", 2)
            val newUploadOss = jsonObject.optBoolean("newUploadOss", false) //新切面上传开关
            //埋点
            UploadTracker.trackStartUpload(curSize.toString(), reportSize.toString(), fileType, sessionId, requestParams.data)
            // newUploadOss selects the chunked uploader; otherwise the older OssUtils.uploadAsync
            // path is used.
            if (newUploadOss) {
                val activity = service?.activity as? FragmentActivity
                if (activity == null) {
                    handler?.respondWithMsg("", "应用状态有误", requestParams.callBackId, callBack)
                    UploadTracker.trackFinishUpload(sessionId, "应用状态有误", requestParams.data)
                    return
                }
                // The upload runs on the IO dispatcher in the activity's lifecycleScope, so it is
                // cancelled when the activity is destroyed.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    ChunkedUploader.uploadChunked(
                        context = activity,
                        content = path,
                        fileType = fileType,
                        expires = expires.toString(),
                        bucket = bucket,
                        onUploadFinished = { code, msg, url, percent ->
                            //原生向H5传值
                            val json = JSONObject()
                            json.put("code", code)
                            val data = JSONObject()
                            data.put("url", url)
                            data.put("percent", percent)
                            json.put("data", data)
                            json.put("msg", msg)
                            if (code == 0) {
                                //success
                                handler?.respondWithJsonObj(json, requestParams.callBackId, callBack)
                            } else {
                                // On failure the page gets only the message, while the tracker
                                // records the whole JSON including url and percent.
                                handler?.respondWithMsg("", msg, requestParams.callBackId, callBack)
                                UploadTracker.trackFinishUpload(sessionId, json.toString(), requestParams.data)
                            }
                        }
                    )
                }
            } else {
                val uiContext = service?.context
                // This branch checks service.context rather than service.activity, and needs it to
                // be a FragmentActivity.
                if (uiContext !is FragmentActivity) {
                    handler?.respondWithMsg("", "应用状态有误", requestParams.callBackId, callBack)
                    UploadTracker.trackFinishUpload(sessionId, "应用状态有误", requestParams.data)
                    return
                }
                OssUtils.uploadAsync(uiContext, path, fileType, timeout) { code, msg, url, percent ->
                    val json = JSONObject()
                    json.put("code", code)
                    val data = JSONObject()
                    data.put("url", url)
                    data.put("percent", percent)
                    json.put("data", data)
                    json.put("msg", msg)
                    // Same rule as the chunked branch: code 0 sends the full JSON, and any other
                    // code sends only the message.
                    if (code == 0) {
                        handler?.respondWithJsonObj(json, requestParams.callBackId, callBack)
                    } else {
                        handler?.respondWithMsg("", msg, requestParams.callBackId, callBack)
                        // _progress is added after the reply has been sent, so it appears only in
                        // the tracked JSON, never in what the page receives.
                        json.put("_progress", percent)
                        UploadTracker.trackFinishUpload(sessionId, json.toString(), requestParams.data)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while setting up the upload, including a JSON parse failure, is
            // reported with its toString text and tracked as a bridge failure.
            handler?.respondWithMsg(null, e.toString(), requestParams.callBackId, callBack)
            UploadTracker.trackFinishUpload(sessionId, "桥接处理失败: ${e.message}", requestParams.data)
        }
    }

    /**
     * 桥 - 音视频 - 文件直传2
     * Bridge - Audio and video - File direct transmission 2
     */
    @BridgeMethod
    fun platformOssUploadFile(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        val sessionId = UUID.randomUUID().toString()
        try {
            val jsonObject = JSONObject(requestParams.data)
            var uploadServerUrl = jsonObject.optString("uploadServerUrl", "")//Set interface address
            var path = jsonObject.optString("path", "")//Setup file path
            var fileType = jsonObject.optString("pictureType", "")//Set file type
            var timeout = jsonObject.optInt("timeout")//Set timeout time
            val reportSize = jsonObject.optInt("size", 0)//file length
            val curSize = jsonObject.optInt("curSize", 0)//current file length
            val keyUrl = jsonObject.optString("keyUrl", "")
            val readUrl = jsonObject.optString("readUrl", "")
            //埋点
            UploadTracker.trackStartUpload(curSize.toString(), reportSize.toString(), fileType, sessionId, requestParams.data)
            // The activity must exist and must not be destroyed before the upload coroutine is
            // launched in its lifecycleScope.
            val activity = service?.activity as? FragmentActivity
            if (activity == null || activity.isDestroyed) {
                handler?.respondWithMsg(null, "应用状态异常, 请重启应用", requestParams.callBackId, callBack)
                UploadTracker.trackFinishUpload(sessionId, "应用状态异常", requestParams.data)
                return
            }
            activity.lifecycleScope.launch(Dispatchers.IO) {
                // A non-empty keyUrl selects upload to that signed URL; an empty one uses
                // OssUtils.uploadSync with the configured storage.
                if (keyUrl.length > 0) {
                    OssUtils.uploadToSignedUrl(activity, keyUrl, readUrl, path, fileType) { code, msg, url ->
                        val json = JSONObject()
                        json.put("code", code)
                        val data = JSONObject()
                        // Both URLs are form-encoded as UTF-8 before being returned; URLEncoder
                        // turns "/" into "%2F" and a space into "+", so the page must decode them.
                        data.put("url", URLEncoder.encode(url, "UTF-8"))
                        data.put("keyUrl", URLEncoder.encode(keyUrl, "UTF-8"))
                        json.put("data", data)
                        json.put("msg", msg)
                        // On the signed-URL path the full JSON is sent for every code, success or
                        // failure; only non-zero codes are also tracked as finished.
                        handler?.respondWithJsonObj(json, requestParams.callBackId, callBack)
                        if (code != 0) {
                            UploadTracker.trackFinishUpload(sessionId, json.toString(), requestParams.data)
                        }
                    }
                } else {
                    OssUtils.uploadSync(activity, path, fileType, timeout) { code, msg, url ->
                        val json = JSONObject()
                        json.put("code", code)
                        // Here data holds the URL string itself, not an object with url and
                        // percent as in the other upload replies.
                        json.put("data", url)
                        json.put("msg", msg)
                        if (code == 0) {
                            handler?.respondWithJsonObj(json, requestParams.callBackId, callBack)
                        } else {
                            // On failure the page gets only a prefixed message; the tracker gets
                            // the complete JSON.
                            handler?.respondWithMsg(null, "图片上传失败: $msg", requestParams.callBackId, callBack)
                            UploadTracker.trackFinishUpload(sessionId, json.toString(), requestParams.data)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            handler?.respondWithMsg(null, e.message, requestParams.callBackId, callBack)
            UploadTracker.trackFinishUpload(sessionId, "桥接处理失败: ${e.message}", requestParams.data)
        }
    }

    /**
     * 桥 - 系统相关 - 文件选择
     * Bridge - System - File selection
     */
    @BridgeMethod
    fun platformPick(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        try {
            // Without an activity the method returns without calling back, so the page receives no
            // reply.
            val activity = service?.activity ?: return
            val jsonObject = JSONObject(requestParams.data)
            val hasCamera = jsonObject.optBoolean("hasCamera", true)
            // mimeType is passed straight to openGallery, and maxSelectNum and videoMaxSecond
            // default to 9 and 30 when absent.
            val mimeType = jsonObject.optInt("mimeType", 1)
            val maxSelectNum = jsonObject.optInt("maxSelectNum", 9)
            val videoMaxSecond = jsonObject.optInt("videoMaxSecond", 30)
            //Keep the Bridge callback for onActivityResult
            platformPickCallback = callBack
            //Setup the Bridge callback identity
            platformPickCallbackId = requestParams.callBackId
            //Call the module and perform the action
            val selectionModel = PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(GlideImageLoader.getInstance())
                .setMaxSelectNum(maxSelectNum)//最大图片选择数量
                .setFilterVideoMaxSecond(videoMaxSecond)
                .isDisplayCamera(hasCamera)
            // The picker result comes back through onActivityResult with this request code, where
            // the stored callback fields are used.
            selectionModel.forResult(PICK_REQUEST_CODE)
        } catch (e: Exception) {
            // If parsing or launching the picker throws, the page gets an empty respondSuccess
            // reply at once.
            handler?.respondSuccess(requestParams.callBackId, callBack)
        }
    }

    /**
     * 桥 - 音视频 - 文件上传
     * Bridge - audio and video - file upload
     */
    @BridgeMethod
    fun platformUploadFile(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        try {
            val jsonObject = JSONObject(requestParams.data)
            var uploadServerUrl = jsonObject.optString("uploadServerUrl", "")//Set interface address
            var path = jsonObject.optString("path", "")//Setup file path
            var fileType = jsonObject.optString("pictureType", "")//Set file type
            // Unlike the other upload methods, timeout defaults to 30 seconds here.
            var timeout = jsonObject.optInt("timeout", 30)//Set timeout time
            // A missing path, content type or server URL ends the call with an empty
            // respondSuccess reply and no request is sent.
            if (TextUtils.isEmpty(path) || TextUtils.isEmpty(fileType) || TextUtils.isEmpty(
                    uploadServerUrl
                )
            ) {
                handler?.respondSuccess(requestParams.callBackId, callBack)
                return
            }
            if (path.startsWith("content")) {
                val uri = Uri.parse(path)
                path = getFilePathFromContentUri(uri, service?.context?.contentResolver)
            }
            val sourceFile = File(path)
            //application/octet-stream
            val requestBody = RequestBody.create(MediaType.parse(fileType), sourceFile)
            val multipartBodyBuilder = MultipartBody.Builder()
            multipartBodyBuilder.setType(MultipartBody.FORM)
            // The file is sent as a single multipart form field named "file", with the file's own
            // name as the filename.
            multipartBodyBuilder.addFormDataPart("file", sourceFile.name, requestBody)
            val multipartBody = multipartBodyBuilder.build()
            val logging = HttpLoggingInterceptor()
            //Log Level
            logging.level = HttpLoggingInterceptor.Level.BODY
            val request = Request.Builder().url(uploadServerUrl).post(multipartBody).build()
            // Each call builds its own dispatcher and client, with at most 64 concurrent requests
            // in total and 5 per host.
            val dispatcher = Dispatcher()
            dispatcher.maxRequests = 64
            dispatcher.maxRequestsPerHost = 5
            // The same timeout value, in seconds, is applied to connecting, reading and writing;
            // with the default, each phase may take up to 30 seconds.
            val okHttpClient = OkHttpClient.Builder().readTimeout(
                jsonObject.optInt("timeout", 30).toLong(), TimeUnit.SECONDS
            ).writeTimeout(
                jsonObject.optInt("timeout", 30).toLong(), TimeUnit.SECONDS
            ).connectTimeout(
                jsonObject.optInt("timeout", 30).toLong(), TimeUnit.SECONDS
            ).dispatcher(dispatcher).build()
            okHttpClient.newCall(request).enqueue(object : Callback {
                // OkHttp calls this on a background thread, so the reply is posted to the UI
                // thread; if the activity is gone, no reply is sent.
                override fun onFailure(call: Call, e: IOException) {
                    service?.activity?.runOnUiThread {
                        handler?.respondWithMsg(
                            JsonUtils2.toJson(e.message), e.message, requestParams.callBackId, callBack
                        )
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // Only a 2xx status with a body counts as success.
                    if (response.isSuccessful && response.body() != null) {
                        // The body is read on the OkHttp thread, and a read failure is captured
                        // here so that getOrThrow can raise it inside the UI-thread try block.
                        val bodyResult = runCatching { response.body()!!.string() }
                        service?.activity?.runOnUiThread {
                            try {
                                // The server's response text is passed to the page unchanged
                                // through respondError.
                                handler?.respondError(
                                    bodyResult.getOrThrow(), requestParams.callBackId, callBack
                                )
                            } catch (e: Exception) {
                                handler?.respondWithMsg(
                                    JsonUtils2.toJson(e.message), e.message, requestParams.callBackId, callBack
                                )
                            }
                        }
                    } else {
                        // The body of an unsuccessful response is closed so its connection is
                        // released, and the page gets the status line text and message.
                        response.body()?.close()
                        service?.activity?.runOnUiThread {
                            handler?.respondWithMsg(
                                JsonUtils2.toJson(response.toString()), response.message(), requestParams.callBackId, callBack
                            )
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // Exceptions raised before the request is queued, such as a JSON parse failure, end in
            // an empty respondSuccess reply.
            handler?.respondSuccess(requestParams.callBackId, callBack)
        }
    }

    /**
     * Bridge system -init Oss
     */
    @BridgeMethod
    fun platformUploadFileInit(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        try {
            val data = requestParams.data
            val jsonObject = JSONObject(data)
            // Each storage setting defaults to an empty string, and secure defaults to false, when
            // absent from the request.
            val region = jsonObject.optString("region", "")
            val accessKeyId = jsonObject.optString("accessKeyId", "")
            val accessKeySecret = jsonObject.optString("accessKeySecret", "")
            val bucket = jsonObject.optString("bucket", "")
            val secure = jsonObject.optBoolean("secure", false)
            val ossBean = OssBean(region, accessKeyId, accessKeySecret, bucket, secure)
            // The configuration is handed to OssUtils, which holds it for its own upload calls.
            OssUtils.setOssConfig(ossBean)
            val jsonObj = JSONObject()
            // An empty JSON object acknowledges that the configuration was stored; failures are
            // answered with an empty respondSuccess reply.
            handler?.respondWithJsonObj(jsonObj, requestParams.callBackId, callBack)
        } catch (e: Exception) {
            handler?.respondSuccess(requestParams.callBackId, callBack)
        }
    }
}
