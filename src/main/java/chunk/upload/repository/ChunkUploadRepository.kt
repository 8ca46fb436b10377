/*
 * Runs a chunked upload through a lazily created Retrofit API. requestUploadUrl asks the server
 * for a MultipartUploadUrlResponse, uploadChunk sends one byte range of a local file or content
 * URI by HTTP PUT and returns its ETag, and completeUpload returns the server's read URL. Both
 * server calls unwrap HiResponse the same way, passing token errors to TokenErrorHolder before
 * rethrowing them. A content URI is copied into the cache directory on every uploadChunk call, and
 * a file there is deleted when that call ends.
 */
package chunk.upload.repository

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import app.core.TokenErrorHolder
import app.core.UrlConfig
import chunk.upload.api.ChunkUploadApi
import chunk.upload.model.CompleteRequest
import chunk.upload.model.PreSignedRequest
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import com.cytavel.merchant.webview.bridge.chunk.data.MultipartUploadUrlResponse
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ChunkUploadRepository {

    /**
     * The API is built on first use from UrlConfig.rentCarClient, so that client must be ready
     * before any call here.
     */
    private val apiLazy = lazy { UrlConfig.rentCarClient.create(ChunkUploadApi::class.java) }

    private val uploadApi: ChunkUploadApi by apiLazy


    /**
     * Returns readUrl from the completion response; a failed response or missing data throws
     * HLNetError, and a token error is reported and rethrown.
     */
    suspend fun completeUpload(
        key: String,
    ): String? {
        // The network call sits outside the try, so its own exceptions pass straight to the
        // caller; the catch only sees the HLTokenError raised below.
        val response = uploadApi.completeUpload(CompleteRequest(key))
        return try {
            // Token errors are tested before the general failure check, so an expired login
            // surfaces as HLTokenError rather than HLNetError.
            if (response.isTokenError()) {
                throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录",
                )
            }
            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            val data = response.data ?: throw HLNetError(-1, "数据错误")
            data.readUrl
        } catch (tokenError: HLTokenError) {
            TokenErrorHolder.onTokenError(tokenError)
            throw tokenError
        }
    }

    /**
     * Sends the file size, content type, expiry and bucket with a generated object key, and
     * returns the response data under the same error rules as completeUpload.
     */
    suspend fun requestUploadUrl(
        totalBytes: Long,
        key: String,
        contentType: String,
        expires: String,
        bucket: Int
    ): MultipartUploadUrlResponse {
        // The size is sent as a decimal string. Part size is fixed whatever contentType is.
        val request = PreSignedRequest(
            objectKey = buildObjectKey(key),
            contentType = contentType,
            fileLength = totalBytes.toString(),
            partSize = 1024,
            expires = expires,
            bucket = bucket,
            client = true
        )

        val response = uploadApi.requestUploadUrl(request)
        return try {
            if (response.isTokenError()) {
                throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录",
                )
            }
            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            response.data ?: throw HLNetError(-1, "数据错误")
        } catch (tokenError: HLTokenError) {
            TokenErrorHolder.onTokenError(tokenError)
            throw tokenError
        }
    }


    /**
     * Places the key under a fixed test folder and a yyyy-MM-dd folder for the current day,
     * formatted in the device's default time zone and locale.
     */
    private fun buildObjectKey(key: String): String {
        val date = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val uuid = UUID.randomUUID().toString()
        return "test/$date/$key"
    }

    /**
     * A path starting with content is read as a URI and copied whole into a cache file named from
     * the current time, its extension taken from the MIME type or temp when none maps; other paths
     * become a File without an existence check. Null comes back only when that copy branch throws.
     */
    private fun resolveLocalFile(context: Context, localPath: String): File? {
        return if (localPath.startsWith("content")) {
            try {
                val uri = Uri.parse(localPath)
                val mimeType = context.contentResolver.getType(uri)
                val ext = MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(mimeType) ?: "temp"
                val tempFile =
                    File(
                        context.cacheDir,
                        "temp_file_${System.currentTimeMillis()}.${ext}"
                    )
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    tempFile.outputStream().use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                tempFile
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            File(localPath)
        }
    }


    /**
     * Hashes the bytes from start up to end, exclusive, and returns the MD5 digest as Base64; a
     * missing file or a range with end not above start returns a message string instead.
     */
    private fun computeMd5(file: File?, start: Long, end: Long): String {
        if (file == null || !file.exists()) return "文件不存在"
        if (start < 0 || end <= start) return "无效的分片范围"

        val md5 = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { input ->
            input.skip(start)
            val buffer = ByteArray(8192)
            var bytesRead: Int
            var totalRead = 0L
            val chunkSize = end - start

            while (totalRead < chunkSize) {
                // Each read is capped by what remains, e.g. a 20000-byte range reads 8192, 8192,
                // then 3616 bytes.
                val bytesToRead = minOf(buffer.size, (chunkSize - totalRead).toInt())
                bytesRead = input.read(buffer, 0, bytesToRead)
                if (bytesRead == -1) break

                md5.update(buffer, 0, bytesRead)
                totalRead += bytesRead
            }
        }
        return BinaryUtil.toBase64String(md5.digest())
    }

    /**
     * Joins the error body's lines without separators and cuts it to 1200 characters plus an
     * ellipsis; any exception while reading, such as a missing error body, becomes a message
     * string instead.
     */
    private fun readErrorStream(connection: HttpURLConnection): String {
        return try {
            val reader = BufferedReader(
                InputStreamReader(connection.errorStream, StandardCharsets.UTF_8)
            )
            val errorMsg = StringBuilder()
            reader.use {
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    errorMsg.append(line)
                }
            }
            // 限制错误信息长度
            if (errorMsg.length > 1200) errorMsg.substring(0, 1200) + "..." else errorMsg.toString()
        } catch (e: Exception) {
            "无法读取错误信息: ${e.message}"
        }
    }

    /**
     * PUTs length bytes starting at offset start to uploadUrl and returns the ETag header; any
     * IOException inside the IO block is caught and returned as a message string rather than
     * thrown.
     */
    suspend fun uploadChunk(
        context: Context,
        uploadUrl: String,
        localFilePath: String,
        partNumber: Int,
        checksum: String,
        start: Long,
        length: Long,
        contentType: String,
    ): String {
        // This runs on the caller's dispatcher, so a content URI is copied before the switch to
        // Dispatchers.IO.
        val file = resolveLocalFile(context, localFilePath)

        // E.g. start 4096 with length 2048 needs 6144 bytes and fails on a 5000-byte file; the
        // cache copy is removed here because the finally below is never reached.
        if (file != null && (start + length) > file.length()) {
            if (file.parentFile == context.cacheDir) file.delete()
            throw IOException("分片范围超过文件大小")
        }

        return withContext(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                if (file == null) throw IOException("文件不存在")
                computeMd5(file, start, start + length)
                connection = URL(uploadUrl).openConnection() as HttpURLConnection
                connection.apply {
                    requestMethod = "PUT"
                    doOutput = true

                    // Any contentType containing image is sent unchanged; every other value is
                    // sent as video/mp4.
                    when {
                        contentType.contains("image") -> {
                            setRequestProperty(
                                "Content-Type",
                                if (contentType.isNotEmpty()) contentType else "image/png"
                            )
                        }

                        else -> {
                            setRequestProperty("Content-Type", "video/mp4")
                        }
                    }

                    setRequestProperty("x-oss-range-behavior", "standard")
                    // 日志：记录发送的请求头（地址不含查询参数）
                    Log.d("ChunkUploadRepository", "Request URL: ${url.protocol}://${url.host}${url.path}")
                    Log.d("ChunkUploadRepository", "Request Method: $requestMethod")
                    // Request properties must be read before the output stream opens, since
                    // HttpURLConnection refuses them once connected.
                    requestProperties.forEach { (key, values) ->
                        Log.d("ChunkUploadRepository", "Header: $key=$values")
                    }
                }

                FileInputStream(file).use { fis ->
                    // 精准定位到分片起始位置
                    var skipped = 0L
                    // skip may move fewer bytes than asked, so it repeats; a zero result throws
                    // rather than looping forever.
                    while (skipped < start) {
                        val bytes = fis.skip(start - skipped)
                        if (bytes <= 0) throw IOException("无法跳转到分片起始位置")
                        skipped += bytes
                    }

                    // 仅发送分片数据
                    connection.outputStream.use { os ->
                        val buffer = ByteArray(8192)
                        var bytesRead: Int
                        var bytesSent = 0L

                        // E.g. length 10000 sends 8192 then 1808 bytes.
                        while (bytesSent < length) {
                            bytesRead = fis.read(
                                buffer,
                                0,
                                minOf((length - bytesSent).toInt(), buffer.size)
                            )
                            if (bytesRead == -1) break

                            os.write(buffer, 0, bytesRead)
                            bytesSent += bytesRead
                        }

                        // A file shorter than start plus length ends the reads early, and this
                        // turns that into an error before any response is read.
                        if (bytesSent != length) {
                            throw IOException("分片读取不完整 (预期: $length, 实际: $bytesSent)")
                        }
                    }
                }

                val responseCode = connection.responseCode
                Log.d("ChunkUploadRepository", "返回上传状态码: $responseCode")
                val requestId = connection.getHeaderField("x-oss-request-id")

                // Other codes log the request id and error body, then execution still reaches the
                // ETag check.
                when (responseCode) {
                    200 -> Log.d("ChunkUploadRepository", "使用网络库上传成功")
                    else -> {
                        val errorLog = readErrorStream(connection)
                        val errorMessage = String.format(
                            "上传失败 [状态码:%d | 请求ID:%s | 错误:%s]",
                            responseCode, requestId, errorLog
                        )
                        Log.e("ChunkUploadRepository", errorMessage)
                    }
                }
                // Without an ETag header the IOException is caught below and the failure message
                // is returned.
                connection.getHeaderField("ETag") ?: throw IOException("缺少ETag响应")
            } catch (e: IOException) {
                e.printStackTrace()
                "上传失败: ${e.message}"
            } finally {
                // Releases the connection whichever way the block exits.
                connection?.disconnect()
                // Runs after both success and failure; only a copy made in the cache is deleted.
                if (file != null && file.parentFile == context.cacheDir) file.delete()
            }
        }
    }
}
