/*
 * Downloads ad files into a storage directory and enqueues one-off WorkManager jobs. download
 * awaits the body from the report API, and saveResponse copies it on the IO dispatcher to a
 * temporary file that is then renamed to the requested name. Failures come back as false, not as
 * exceptions. scheduleWork keeps the request it enqueues in workRequest.
 */
package app.download

import ads.core.AdsSdk
import ads.core.FileUtil
import ads.storage.StorageDirs
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.fetch.api.AdServiceHolder
import app.db.log.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.await
import java.io.File
import java.io.IOException

object AdDownloader {
    /**
     * Holds the request most recently enqueued by scheduleWork; it is null until the first call.
     */
    @JvmField
    var workRequest: OneTimeWorkRequest? = null
    suspend fun download(url: String, fileName: String, dir: String? = StorageDirs.dcimPath): Boolean {
        Logger2.log("开始下载广告 $url")
        // Any exception from the call or the save is caught, its message is logged if present, and
        // the result is false.
        return try {
            val response = AdServiceHolder.reportApi.downloadStream(url).await()
            val result = response.saveResponse(fileName, dir)
            Logger2.log(if (result) "下载成功" else "下载失败")
            result
        } catch (ex: java.lang.Exception) {
            ex.message?.let { Logger2.log(it) }
            false
        }
    }

    fun scheduleWork(
        requestData: Data?,
        workerClass: Class<out ListenableWorker>
    ) {
        val myWork = OneTimeWorkRequest.Builder(workerClass)
            .apply {
                requestData?.let { setInputData(requestData) }
            }
            .build()
        workRequest = myWork
        WorkManager.getInstance(AdsSdk.app).enqueue(myWork)
    }

    private suspend fun ResponseBody.saveResponse(
        fileName: String,
        path: String?
    ): Boolean {
        // A null or empty directory returns false before any file is touched.
        if (path.isNullOrEmpty()) return false
        return withContext(Dispatchers.IO) {
            try {
                // Write to a temporary file first, then rename it to the target name
                val name = System.currentTimeMillis().toString()
                val tmpFile = File(path, name)
                byteStream().use { ins ->
                    tmpFile.outputStream().use { fos ->
                        val read = ByteArray(4096)
                        var readFlag: Int
                        try {
                            // Copies 4096-byte chunks, writing only the readFlag bytes each read
                            // filled, until read returns -1 at end of stream.
                            while (ins.read(read).also { readFlag = it } != -1) {
                                fos.write(read, 0, readFlag)
                            }
                            fos.flush()
                            val fileNewPath = tmpFile.path
                            val fileDestPath = File(path, fileName).path
                            // The method's result is whatever FileUtil.renameFile reports.
                            val ret = FileUtil.renameFile(fileNewPath, fileDestPath)
                            return@withContext ret
                        } catch (ex: IOException) {
                            Logger2.log("IOException: " + ex.message)
                        }
                    }
                }
            } catch (ex: IOException) {
            }
            return@withContext false
        }
    }
}
