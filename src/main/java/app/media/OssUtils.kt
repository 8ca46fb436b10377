package app.media

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.cytavel.merchant.webview.bean.OssBean
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Uploads that the page drives for itself: to the OSS bucket the page configured with setOssConfig,
 * or to a URL the page already signed. Callbacks give code 0 for progress and success and -1 for a
 * failure with its message; the percent of an async upload runs from 0 to 1.
 */
object OssUtils {

    private var ossBean: OssBean? = null

    fun setOssConfig(bean: OssBean) {
        ossBean = bean
    }

    /**
     * The page's region names the host the way the OSS web SDK does ("oss-cn-hangzhou" gives
     * oss-cn-hangzhou.aliyuncs.com); secure chooses https. The timeout is in seconds, 0 keeps the
     * SDK's default.
     */
    private fun createClient(context: Context, bean: OssBean, timeout: Int): OSS {
        val configuration = ClientConfiguration()
        if (timeout > 0) {
            configuration.connectionTimeout = timeout * 1000
            configuration.socketTimeout = timeout * 1000
        }
        val endpoint = (if (bean.secure) "https://" else "http://") + bean.region + ".aliyuncs.com"
        return OSSClient(
            context.applicationContext,
            endpoint,
            OSSPlainTextAKSKCredentialProvider(bean.accessKeyId, bean.accessKeySecret),
            configuration
        )
    }

    /**
     * As in OssUploadTask, the file name is the object key. A content uri is read through the
     * resolver.
     */
    private fun createRequest(bean: OssBean, path: String, fileType: String): PutObjectRequest {
        val metadata = ObjectMetadata()
        if (fileType.isNotEmpty()) metadata.contentType = fileType
        return if (path.startsWith("content")) {
            val uri = Uri.parse(path)
            PutObjectRequest(bean.bucket, uri.lastPathSegment ?: path, uri, metadata)
        } else {
            PutObjectRequest(bean.bucket, File(path).name, path, metadata)
        }
    }

    private fun errorMessage(clientException: ClientException?, serviceException: ServiceException?): String =
        serviceException?.rawMessage ?: serviceException?.message ?: clientException?.message ?: "上传失败"

    fun uploadAsync(
        context: Context,
        path: String,
        fileType: String,
        timeout: Int,
        callback: (code: Int, msg: String, url: String, percent: Float) -> Unit
    ) {
        val bean = ossBean ?: return callback(-1, "未初始化OSS配置", "", 0F)
        val oss = createClient(context, bean, timeout)
        val request = createRequest(bean, path, fileType)
        request.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
            if (totalSize > 0 && currentSize < totalSize) {
                callback(0, "", "", currentSize.toFloat() / totalSize)
            }
        }
        oss.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                callback(0, "上传成功", oss.presignPublicObjectURL(bean.bucket, request?.objectKey), 1F)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                callback(-1, errorMessage(clientException, serviceException), "", 0F)
            }
        })
    }

    /**
     * Blocks until the upload ends, so it must be called off the main thread.
     */
    fun uploadSync(
        context: Context,
        path: String,
        fileType: String,
        timeout: Int,
        callback: (code: Int, msg: String, url: String) -> Unit
    ) {
        val bean = ossBean ?: return callback(-1, "未初始化OSS配置", "")
        val oss = createClient(context, bean, timeout)
        val request = createRequest(bean, path, fileType)
        try {
            oss.putObject(request)
            callback(0, "上传成功", oss.presignPublicObjectURL(bean.bucket, request.objectKey))
        } catch (e: ClientException) {
            callback(-1, errorMessage(e, null), "")
        } catch (e: ServiceException) {
            callback(-1, errorMessage(null, e), "")
        }
    }

    /**
     * PUTs the file to the page's pre-signed keyUrl; on success the page's readUrl is the result.
     * Blocks, so it must be called off the main thread.
     */
    fun uploadToSignedUrl(
        context: Context,
        keyUrl: String,
        readUrl: String,
        path: String,
        fileType: String,
        callback: (code: Int, msg: String, url: String) -> Unit
    ) {
        try {
            val body = if (path.startsWith("content")) {
                val bytes = context.contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() }
                    ?: return callback(-1, "文件不存在", "")
                RequestBody.create(MediaType.parse(fileType), bytes)
            } else {
                RequestBody.create(MediaType.parse(fileType), File(path))
            }
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
            client.newCall(Request.Builder().url(keyUrl).put(body).build()).execute().use { response ->
                if (response.isSuccessful) {
                    callback(0, "上传成功", readUrl)
                } else {
                    callback(-1, "上传失败: ${response.code()}", "")
                }
            }
        } catch (e: Exception) {
            callback(-1, e.message ?: "上传失败", "")
        }
    }
}
