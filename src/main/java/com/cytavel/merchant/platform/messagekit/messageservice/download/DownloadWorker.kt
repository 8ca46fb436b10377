/*
 * Downloads a file to a given path through WorkManager and checks its MD5 hash. The strings "url",
 * "md5" and "filePath" come from inputData, and if any is missing or empty the work fails at once.
 * The connection's stream is copied into the file, and the file is then hashed and compared with
 * the expected value, ignoring case. Every failure returns Result.failure with Data from
 * buildError2, and no path asks for a retry.
 */
package com.cytavel.merchant.platform.messagekit.messageservice.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.util.digest.FileDigest
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.Locale

/**
 * 下载Worker
 */
class DownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        val url = inputData.getString("url")
        val md5 = inputData.getString("md5")
        val filePath = inputData.getString("filePath")
        if (url.isNullOrEmpty() || md5.isNullOrEmpty() || filePath.isNullOrEmpty()) {
            return Result.failure(buildError2("入参错误"))
        }
        // FileOutputStream truncates an existing file at this path before writing.
        val file = File(filePath)
        return try {
            val mURL = URL(url)

            val conn = mURL.openConnection()
            conn.connect()

            conn.getInputStream().use { inputStream ->

            FileOutputStream(file).use { outputStream ->
            val data = ByteArray(4096)

            var read = 0

            // Only the bytes actually read are written, so 10000 bytes are copied as 4096, 4096
            // and 1808.
            while (inputStream.read(data).also({ read = it }) != -1) {
                outputStream.write(data, 0, read)
            }

            // Closed by use before hashing, so the digest sees the whole file.
            outputStream.flush()
            }
            }

            val hex = FileDigest.fileDigestHex(file)
            // Both sides are lowercased, so an expected hash given in uppercase hex still matches.
            val downLoadFileMD5 = hex.lowercase(Locale.ROOT)
            val expectMD5 = md5.lowercase(Locale.ROOT)
            if (downLoadFileMD5 == expectMD5) {
                Result.success()
            } else {
                // A file that fails the hash check is left on disk.
                val errorData =
                    buildError2("md5校验失败 下载文件=$downLoadFileMD5 期望=$expectMD5")
                Result.failure(
                    errorData
                )
            }
        } catch (e: Exception) {
            // The catch also covers a malformed URL and connection or stream errors, which can
            // leave a partly written file.
            e.printStackTrace()
            Result.failure(buildError2("下载异常 ${e.message}"))
        }
    }

    /**
     * Every error carries errorCode -1, so callers can tell failures apart only by errorMsg.
     */
    fun buildError2(errorMsg: String?): Data {
        return Data.Builder()
            .putString("errorMsg", errorMsg)
            .putInt("errorCode", -1)
            .build()
    }
}
