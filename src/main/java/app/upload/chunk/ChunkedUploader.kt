/*
 * Uploads a file in parts using concurrent coroutines. A content URI is first copied into a cache
 * file. The repository then returns an upload id and one write URL per part, each part of up to
 * 1024000 bytes is sent on the IO dispatcher, and the upload is completed through the first write
 * URL. Progress and the final outcome all go through one callback whose first argument is 0 or -1.
 * After a copy is made, it is deleted on every return path.
 */
package app.upload.chunk

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import chunk.upload.repository.ChunkUploadRepository
import app.util2.showToast
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object ChunkedUploader {

    /**
     * 将 content:// 文件转换为本地文件，按 MIME 类型保留扩展名
     * @param context Context 应用上下文
     * @param contentUriString String content uri字符串
     * @return File? 本地文件对象，失败时返回null
     */
    private fun toLocalFile(context: Context, contentUriString: String): File? {
        // 如果不是content开头，直接作为本地文件路径处理
        if (!contentUriString.startsWith("content")) {
            // Any string that does not start with "content" is wrapped as a path without checking
            // that it exists, so the caller's null check only catches failed copies.
            return File(contentUriString)
        }
        
        return try {
            val contentUri = Uri.parse(contentUriString)
            
            // 获取文件类型
            val mimeType = context.contentResolver.getType(contentUri)
            // 根据MIME类型获取扩展名
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "temp"
            // 创建临时文件，使用合适的扩展名
            val tempFile = File(context.cacheDir, "temp_file_${System.currentTimeMillis()}.$extension")
            
            // 读取content://内容并写入临时文件
            context.contentResolver.openInputStream(contentUri)?.use { input ->
                tempFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            tempFile
        } catch (e: Exception) {
            // Any failure while resolving or copying returns null, which the caller reports as a
            // missing file.
            e.printStackTrace()
            null
        }
    }

    /**
     * Switches to the main dispatcher so the toast runs on the UI thread from any coroutine
     * context.
     */
    private suspend fun showToast(context: Context, message: String) {
        withContext(Dispatchers.Main) {
            context.showToast(message)
        }
    }

    /**
     * The callback receives code, message, result and progress. It gets 0 with a fraction below 1
     * after each interim part, 0 with the result and 1F on success, and -1 with a message and 0F
     * on any failure.
     */
    suspend fun uploadChunked(
        context: Context,
        content: String,
        fileType: String,
        expires: String,
        bucket: Int,
        onUploadFinished: ((Int, String, String, Float) -> Unit)
    ) {
        // 将文件路径转换为 File 对象
        val file = toLocalFile(context, content)
        if (file == null) {
            context.showToast("文件不存在")
            onUploadFinished(-1, "文件不存在", "", 0F)
            return
        }

        // 1. 获取上传地址和 uploadId
        val uploadDetails = try {
            ChunkUploadRepository.requestUploadUrl(
                totalBytes = file.length(),
                key = file.name,
                contentType = fileType,
                expires = expires,
                bucket = bucket
            )
        } catch (e: Exception) {
            val message = "获取上传地址失败: ${e.message}"
            showToast(context, message)
            onUploadFinished(-1, message, "", 0F)
            if (content.startsWith("content")) file.delete()
            return
        }

        val uploadId = uploadDetails.uploadId
        if (uploadId == null) {
            showToast(context, "无效的上传ID")
            onUploadFinished(-1, "获取上传地址失败: 无效的上传ID", "", 0F)
            if (content.startsWith("content")) file.delete()
            return
        }

        val writeUrls = uploadDetails.writeUrls
        if (writeUrls == null) {
            showToast(context, "缺少写入地址")
            onUploadFinished(-1, "获取上传地址失败: 缺少写入地址", "", 0F)
            if (content.startsWith("content")) file.delete()
            return
        }

        // The list is synchronized because parts append concurrently. Entries arrive in completion
        // order, not part order, so each one carries its part number.
        val etags: MutableList<Pair<Int, String>> = Collections.synchronizedList(mutableListOf<Pair<Int, String>>())
        val finishedCount = AtomicInteger(0)
        val chunkSize = 1024000L

        // 2. 并发上传各分片，每个写入地址对应一个分片
        try {
            coroutineScope {
                writeUrls.mapIndexed { index, writeUrl ->
                    async(Dispatchers.IO) {
                        val partNumber = index + 1
                        // For example, index 2 gives part 3 at offset 2048000.
                        val offset = index * chunkSize
                        // The last part is trimmed. For a 2500000-byte file at index 2, 2048000 +
                        // 1024000 exceeds the length, so length is 452000.
                        val length = if ((offset + chunkSize) > file.length()) {
                            file.length() - offset
                        } else {
                            chunkSize
                        }
                        
                        Log.d("ChunkedUploader", "Uploading chunk $partNumber: $offset-${offset + length}")
                        
                        // Passes the original content string rather than the copied path, and
                        // passes the file name as the checksum.
                        val etag = ChunkUploadRepository.uploadChunk(
                            context = context,
                            uploadUrl = writeUrl,
                            localFilePath = content,
                            partNumber = partNumber,
                            checksum = file.name,
                            start = offset,
                            length = length,
                            contentType = fileType
                        )

                        etags.add(Pair(partNumber, etag))
                        val finished = finishedCount.incrementAndGet()
                        // Only fractions below 1 are reported. With 4 parts the callback sees
                        // 0.25, 0.5 and 0.75 on IO threads, and 1F comes only from completion.
                        if (finished.toFloat() / writeUrls.size < 1f) {
                            onUploadFinished(0, "", "", finished.toFloat() / writeUrls.size)
                        }

                    }
                }.awaitAll()
            }
        } catch (e: Exception) {
            // A part that throws cancels its sibling parts inside coroutineScope, and the
            // exception lands here.
            val message = "分片上传失败: ${e.message}"
            showToast(context, message)
            onUploadFinished(-1, message, "", 0F)
            if (content.startsWith("content")) file.delete()
            return
        }

        // The repository signals a failed part through this marker text in the returned etag
        // string, not by throwing.
        if (etags.any { it.second.contains("上传失败") }) {
            val message = "上传失败，请重试"
            showToast(context, message)
            onUploadFinished(-1, message, "", 0F)
            if (content.startsWith("content")) file.delete()
            return
        }

        // 3. 完成上传
        try {
            // Only the first write URL is sent, not the collected etags. If writeUrls is empty,
            // first() throws and the catch reports failure.
            val result = ChunkUploadRepository.completeUpload(writeUrls.first())
            if (result == null) {
                showToast(context, "完成上传失败")
                onUploadFinished(-1, "完成上传失败", "", 0F)
            } else {
                showToast(context, "上传成功")
                onUploadFinished(0, "上传成功", result, 1F)
            }
        } catch (e: Exception) {
            showToast(context, "完成上传失败")
            onUploadFinished(-1, "完成上传失败: ${e.message}", "", 0F)
        }
        // The copy is removed whether completion succeeded or failed.
        if (content.startsWith("content")) file.delete()
    }
}
