/*
 * Uploads images and requests upload addresses over HTTP through one shared OkHttp client, using
 * the configuration held in UploadManager.currentUploadConfig. uploadToUrl sends raw image bytes
 * by PUT to the URL carried by an UploadInfo. uploadImage and fetchUploadInfo post a JSON "action"
 * body to the configured unifyPrefix host and parse an UploadInfoResult from the reply, and
 * updateCdnUrls posts a CDN update action to the same host. Both upload paths resolve their input
 * in the same order: base64 text, then a non-recycled bitmap, then a file path. uploadImage and
 * fetchUploadInfo need a configuration whose unifyPrefix starts with "http"; failures come back as
 * codes in the returned object, except in updateCdnUrls, which lets exceptions propagate.
 */
package app.imageurl

import android.graphics.Bitmap
import android.util.Base64

import com.google.gson.Gson
import com.hb.ride.fileupload.bean.BizLineType
import com.hb.ride.fileupload.bean.UploadInfo
import com.hb.ride.fileupload.bean.UploadInfoResult

import app.model.CaptureState
import app.upload.manager.UploadManager
import app.upload.manager.cdn.CdnUrlItem
import app.upload.manager.cdn.CdnUrlResponse

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUploader {
    /**
     * Used only by updateCdnUrls; the upload methods take their bucket name from BizLineType
     * instead.
     */
    const val BUCKET_NAME = "easybike-image"

    /**
     * Created on first use and then shared by every request here; connect, read and write are each
     * capped at 10 seconds, so a stalled transfer ends in an exception rather than hanging.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Input precedence is base64, then a live bitmap, then the file path. The result codes are -1
     * when there is no input or the file is missing, -6 when base64 does not decode, and -2 when
     * any exception is thrown. On a failed response, count takes response.code() instead.
     */
    suspend fun uploadToUrl(filePath: String?, base64Data: String?, bitmap: Bitmap?, uploadInfo: UploadInfo?, keepFile: Boolean): CaptureState = withContext(Dispatchers.IO) {
        // A new state is made for each call; flag is set on every exit path, while count and label
        // are written only on failures, so on success they keep CaptureState's defaults.
        val captureState = CaptureState()
        try {
            // A recycled bitmap counts as absent, so with no path and no base64 the call returns
            // before any I/O.
            if (filePath.isNullOrEmpty() && base64Data.isNullOrEmpty() && (bitmap == null || bitmap.isRecycled)) {
                captureState.flag = false
                captureState.count = -1
                captureState.label = "文件不存在"
                return@withContext captureState
            }
            when {
                !base64Data.isNullOrEmpty() -> {
                    // A data-URL style value such as "data:image/jpeg;base64,AAAA" keeps only
                    // "AAAA"; substringAfter cuts at the first comma, and text without a comma is
                    // decoded as given.
                    val cleanBase64 = if (base64Data.contains(",")) base64Data.substringAfter(",") else base64Data
                    val bytes = try {
                        Base64.decode(cleanBase64, Base64.DEFAULT)
                    } catch (e: IllegalArgumentException) {
                        captureState.flag = false
                        captureState.count = -6
                        captureState.label = "Base64解码失败: ${e.message}"
                        return@withContext captureState
                    }

                    val body = RequestBody.create(MediaType.parse("image/jpeg"), bytes)

                    val builder = Request.Builder()
                        .url(uploadInfo?.getUploadUrl() ?: "")
                        .put(body)

                    // execute() blocks on the IO dispatcher; use closes the response and its body
                    // whichever branch runs.
                    client.newCall(builder.build()).execute().use { response ->
                        captureState.flag = response.isSuccessful
                        if (response.isSuccessful) {
                            try {
                                // The file at filePath is deleted after a successful upload even
                                // though the bytes came from base64; deletion needs keepFile false
                                // and a non-empty path, and a failed delete leaves flag true.
                                if (!keepFile && !filePath.isNullOrEmpty()) {
                                    val file = File(filePath)
                                    if (file.exists()) {
                                        file.delete()
                                    }
                                }
                            } catch (e: Exception) {
                                // 删除本地文件失败不影响上传结果
                            }
                        } else {
                            // The error body is read in full into label; a null body gives an
                            // empty label.
                            captureState.count = response.code()
                            captureState.label = response.body()?.string() ?: ""
                        }
                    }
                }

                bitmap != null && !bitmap.isRecycled -> {
                    val tempFileStream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value 100 has no effect; the whole encoded
                    // image is held in memory before it is sent.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, tempFileStream)
                    val bytes = tempFileStream.toByteArray()
                    val body = RequestBody.create(MediaType.parse("image/jpeg"), bytes)
                    val builder = Request.Builder()
                        .url(uploadInfo?.getUploadUrl() ?: "")
                        .put(body)

                    client.newCall(builder.build()).execute().use { response ->
                        captureState.flag = response.isSuccessful
                        if (response.isSuccessful) {
                            try {
                                if (!keepFile && !filePath.isNullOrEmpty()) {
                                    val file = File(filePath)
                                    if (file.exists()) {
                                        file.delete()
                                    }
                                }
                            } catch (e: Exception) {
                                // 删除本地文件失败不影响上传结果
                            }
                        } else {
                            captureState.count = response.code()
                            captureState.label = response.body()?.string() ?: ""
                        }
                    }
                }

                else -> {
                    // 使用文件路径上传
                    val file = File(filePath ?: "")
                    // The guard at the top means a non-empty path reaches this point, but it may
                    // name nothing on disk, which gives the same -1 as having no input at all.
                    if (!file.exists()) {
                        captureState.flag = false
                        captureState.count = -1
                        captureState.label = "文件不存在"
                        return@withContext captureState
                    }
                    // readBytes loads the whole file into memory; a read error falls through to
                    // the outer catch as -2.
                    val body = RequestBody.create(MediaType.parse("image/jpeg"), file.readBytes())
                    val builder = Request.Builder()
                        .url(uploadInfo?.getUploadUrl() ?: "")
                        .put(body)

                    client.newCall(builder.build()).execute().use { response ->
                        captureState.flag = response.isSuccessful
                        if (response.isSuccessful) {
                            try {
                                // The existence check uses the same File object that was just
                                // uploaded.
                                if (!keepFile && file.exists()) file.delete()
                            } catch (e: Exception) {
                                // 删除本地文件失败不影响上传结果
                            }
                        } else {
                            captureState.count = response.code()
                            captureState.label = response.body()?.string() ?: ""
                        }
                    }
                }

            }
        } catch (e: Exception) {
            // Every exception ends here, including a timeout or an empty upload URL (a null
            // uploadInfo gives "", which Request.Builder.url rejects); the label carries the
            // exception message or a placeholder.
            captureState.flag = false
            captureState.count = -2
            captureState.label = "网络请求异常:${e.message ?: "无"}"
        }

        return@withContext captureState
    }

    /**
     * 上传图片到服务器
     * @param type 业务线类型，决定 bucketName
     * @param isPublic 是否公网上传
     */
    suspend fun uploadImage(
        filePath: String?,
        base64Data: String?,
        bitmap: Bitmap?,
        type: BizLineType?,
        isPublic: Boolean?,
        quality: Int?,
        ttl: Long?,
        source: String?
    ): UploadInfoResult? {
        // The configuration is read once per call and checked before switching threads: none gives
        // -3, and a unifyPrefix not starting with "http" gives -4 ("https" passes as well).
        val uploadConfig = UploadManager.currentUploadConfig
        val uploadInfoResult = UploadInfoResult()
        if (uploadConfig == null) {
            uploadInfoResult.setCode(-3)
            uploadInfoResult.setMsg("调用上传图片前请先调用init方法")
            return uploadInfoResult
        } else if (uploadConfig.unifyPrefix?.startsWith("http") != true) {
            uploadInfoResult.setCode(-4)
            uploadInfoResult.setMsg("host:${uploadConfig.unifyPrefix}不合法，请检查")
            return uploadInfoResult
        }

        // Any exception thrown inside, such as a network failure or timeout, becomes code -1 with
        // its message, whereas uploadToUrl uses -2 for the same case.
        return try {
            withContext(Dispatchers.IO) {
                // The empty-input rule matches uploadToUrl's but is reported as -5; a missing file
                // also gives -5 below, so -5 covers both no input and a path that does not exist.
                if (filePath.isNullOrEmpty() && base64Data.isNullOrEmpty() && (bitmap == null || bitmap.isRecycled)) {
                    uploadInfoResult.setCode(-5)
                    uploadInfoResult.setMsg("上传内容不能为空，请提供有效的文件路径、Base64数据或Bitmap")
                    return@withContext uploadInfoResult
                }
                // Each branch yields the base64 text sent in fileStream or returns early from
                // withContext: -6 for bad base64, -7 for a bitmap failure, -5 for a missing file,
                // -8 for a read failure.
                val base64Image = when {
                    !base64Data.isNullOrEmpty() -> {
                        // 直接使用 base64 数据
                        // 如果包含前缀则去除
                        val cleanBase64 = if (base64Data.contains(",")) {
                            base64Data.substringAfter(",")
                        } else {
                            base64Data
                        }
                        
                        // 验证base64格式是否有效
                        try {
                            // Decoding here only checks the text; the bytes are dropped and the
                            // stripped text itself is sent.
                            Base64.decode(cleanBase64, Base64.DEFAULT)
                        } catch (e: IllegalArgumentException) {
                            uploadInfoResult.setCode(-6)
                            uploadInfoResult.setMsg("Base64解码失败: ${e.message}")
                            return@withContext uploadInfoResult
                        }
                        
                        cleanBase64
                    }
                    bitmap != null && !bitmap.isRecycled -> {
                        // 直接从Bitmap转换（跳过文件操作）
                        try {
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                            val byteArray = byteArrayOutputStream.toByteArray()
                            // Base64.DEFAULT wraps its output in lines, so the encoded bitmap or
                            // file text contains line breaks, while the base64 branch passes the
                            // caller's text unchanged.
                            Base64.encodeToString(byteArray, Base64.DEFAULT)
                        } catch (e: Exception) {
                            uploadInfoResult.setCode(-7)
                            uploadInfoResult.setMsg("Bitmap处理失败: ${e.message}")
                            return@withContext uploadInfoResult
                        }
                    }
                    else -> {
                        // 使用文件路径上传
                        val file = File(filePath ?: "")
                        if (!file.exists()) {
                            uploadInfoResult.setCode(-5)
                            uploadInfoResult.setMsg("文件不存在")
                            return@withContext uploadInfoResult
                        }
                        
                        try {
                            Base64.encodeToString(file.readBytes(), Base64.DEFAULT)
                        } catch (e: Exception) {
                            uploadInfoResult.setCode(-8)
                            uploadInfoResult.setMsg("文件读取失败: ${e.message}")
                            return@withContext uploadInfoResult
                        }
                    }
                }

                // The upload goes to unifyPrefix itself, not to a URL from fetchUploadInfo; the ""
                // fallback cannot apply because the "http" check above has already passed.
                val builder = Request.Builder()
                    .url(uploadConfig.unifyPrefix ?: "")

                val commonMedia = MediaType.parse("application/octet-stream")
                val jsonObject = JSONObject()
                // The server picks its operation from the "action" field; quality is added only
                // when given, and a null source leaves its key out because JSONObject.put with a
                // null value removes the mapping.
                jsonObject.put("type", 1)
                jsonObject.put("source", source)
                quality?.let { jsonObject.put("quality", it) }
                jsonObject.put("action","server.upload")
                jsonObject.put("fileStream", base64Image)
                if (isPublic != true) {
                    // Uploads that are not public get an expiry: the caller's ttl as given, or now
                    // plus 1296000000 ms, which is 15 days; public uploads send no expireTime.
                    jsonObject.put("expireTime", ttl ?: (System.currentTimeMillis() + 1296000000))
                }
                // isPublic picks the public or private bucket name of the BizLineType, and a null
                // isPublic counts as private both here and in isPrivate; a null type sends no
                // bucketName.
                type?.let { bizType ->
                    jsonObject.put("bucketName", if (isPublic == true) bizType.getPublic() else bizType.getPrivate())
                }
                jsonObject.put("isPrivate", isPublic != true)
                // The token is fetched from the provider on every call; a null provider or token
                // leaves the key out.
                jsonObject.put("token", uploadConfig.tokenProvider?.getToken())

                val body = RequestBody.create(commonMedia, jsonObject.toString())
                builder.post(body)

                // On success the result comes from a new UploadInfoResult parsed from the body,
                // and the prepared uploadInfoResult is dropped.
                client.newCall(builder.build()).execute().use { response ->
                    if (response.isSuccessful) {
                        try {
                            // An empty or missing body yields null even for a 2xx status, so
                            // callers must handle null; a malformed body gives -2 with the
                            // parser's message.
                            response.body()?.string()?.takeIf { it.isNotEmpty() }
                                ?.let { Gson().fromJson(it, UploadInfoResult::class.java) }
                        } catch (e: Exception) {
                            uploadInfoResult.setCode(-2)
                            uploadInfoResult.setMsg("数据解析异常:${e.message ?: "无"}")
                            uploadInfoResult
                        }
                    } else {
                        // On a failed response the code becomes response.code() and the message stays
                        // generic.
                        uploadInfoResult.setCode(response.code())
                        uploadInfoResult.setMsg("网络异常")
                        uploadInfoResult
                    }
                }
            }
        } catch (e: Exception) {
            // Reached when withContext rethrows, for example an IOException from execute, mapped
            // to -1.
            uploadInfoResult.setCode(-1)
            uploadInfoResult.setMsg("网络异常:${e.message ?: "无"}")
            uploadInfoResult
        }
    }

    /**
     * Posts the "update.image.cdnurl" action for the fixed BUCKET_NAME bucket and returns the
     * parsed items, or null on HTTP failure, an empty body or a parse error. It makes no config
     * check: with no configuration the URL is "" and Request.Builder.url throws in the caller's
     * context, and network exceptions also reach the caller.
     */
    suspend fun updateCdnUrls(urls: Array<String>): List<CdnUrlItem>? {
        val uploadConfig = UploadManager.currentUploadConfig
        val builder = Request.Builder()
            .url(uploadConfig?.unifyPrefix ?: "")

        val commonMedia = MediaType.parse("application/octet-stream")

        // Gson writes the urls array as a JSON array; expireTime is now plus 60000 ms, one minute
        // ahead.
        val body = RequestBody.create(commonMedia, Gson().toJson(mapOf(
            "bucketName" to BUCKET_NAME,
            "urls" to urls,
            "action" to "update.image.cdnurl",
            "expireTime" to (System.currentTimeMillis() + 60000),
            "token" to uploadConfig?.tokenProvider?.getToken()
        )).toString())
        builder.post(body)
        // Only execution and parsing move to the IO dispatcher; the token lookup and body building
        // run in the caller's context.
        return withContext(Dispatchers.IO) {
            client.newCall(builder.build()).execute().use { response ->
                if (response.isSuccessful) {
                    try {
                        response.body()?.string()?.takeIf { it.isNotEmpty() }
                            ?.let { Gson().fromJson(it, CdnUrlResponse::class.java).items }
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }

    /**
     * 获取图片上传地址
     * @param type 图片类型
     * @param publicType 是否公网上传
     */
    suspend fun fetchUploadInfo(type: Int?, bucketName: BizLineType?, publicType: Boolean?, quality: Int?, ttl: Long?, source: String?): UploadInfoResult? {
        // The same config checks and codes as uploadImage (-3, -4) come before the request; the
        // body mirrors uploadImage's without fileStream, adds imageType and uses the
        // "upload.image.ossurl" action.
        val uploadConfig = UploadManager.currentUploadConfig

        val uploadInfoResult = UploadInfoResult()
        if (uploadConfig == null) {
            uploadInfoResult.setCode(-3)
            uploadInfoResult.setMsg("调用上传图片前请先调用init方法")
            return uploadInfoResult
        } else if (uploadConfig.unifyPrefix?.startsWith("http") != true) {
            uploadInfoResult.setCode(-4)
            uploadInfoResult.setMsg("host:${uploadConfig.unifyPrefix}不合法，请检查")
            return uploadInfoResult
        }

        return try {
            // The request is built before withContext(Dispatchers.IO); only execution and parsing run inside it.
            val builder = Request.Builder()
                .url(uploadConfig.unifyPrefix ?: "")

            val mediaType = MediaType.parse("application/octet-stream")
            val jsonObject = JSONObject()
            jsonObject.put("type", 1)
            // A null type leaves imageType out, by the same null-removal rule as JSONObject.put
            // above.
            jsonObject.put("imageType", type)
            jsonObject.put("source", source)
            quality?.let { jsonObject.put("quality", it) }
            jsonObject.put("action", "upload.image.ossurl")
            if (publicType != true) {
                // Same expiry rule as uploadImage: the caller's ttl or 15 days ahead, sent only
                // when publicType is not true.
                jsonObject.put("expireTime", ttl ?: (System.currentTimeMillis() + 1296000000))
            }
            bucketName?.let { bizType ->
                jsonObject.put("bucketName", if (publicType == true) bizType.getPublic() else bizType.getPrivate())
            }
            jsonObject.put("isPrivate", publicType != true)
            jsonObject.put("token", uploadConfig?.tokenProvider?.getToken())

            val body = RequestBody.create(mediaType, jsonObject.toString())
            builder.post(body)
            withContext(Dispatchers.IO) {
                client.newCall(builder.build()).execute().use { response ->
                    if (response.isSuccessful) {
                        try {
                            // As in uploadImage, a 2xx reply yields the server's parsed result or
                            // null for an empty body, and a non-2xx status becomes the code with a
                            // generic message.
                            response.body()?.string()?.takeIf { it.isNotEmpty() }
                                ?.let { Gson().fromJson(it, UploadInfoResult::class.java) }
                        } catch (e: Exception) {
                            uploadInfoResult.setCode(-2)
                            uploadInfoResult.setMsg("数据解析异常:${e.message ?: "无"}")
                            uploadInfoResult
                        }
                    } else {
                        uploadInfoResult.setCode(response.code())
                        uploadInfoResult.setMsg("网络异常")
                        uploadInfoResult
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from building the request, from the token provider or from the network
            // all map to -1.
            uploadInfoResult.setCode(-1)
            uploadInfoResult.setMsg("网络异常:${e.message ?: "无"}")
            uploadInfoResult
        }
    }
}
