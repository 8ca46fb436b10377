/*
 * Runs a single resumable HTTP download on a pool thread and reports every change of state. The
 * constructor reconciles the saved DownloadInfo with the file on disk. run calls startDownload,
 * which learns the size through fetchContentLength and parseContentLength when none is saved, then
 * streams the body into the target file. After each chunk, notifyProgress broadcasts the
 * DownloadInfo and writes it to the database, so the saved location tracks the bytes written.
 * pause only raises a flag that the read loop checks between chunks.
 */
package k.t.download

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cytavel.filemanager.download.DownloadStatus
import com.cytavel.filemanager.download.database.DownloadDatabase
import com.cytavel.filemanager.download.entity.DownloadInfo
import com.cytavel.filemanager.download.entity.DownloadRequestInfo
import web.offline.cache.DeviceUtils
import okhttp3.Call
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Downloads one file, appending to targetFile from the saved location when the server answers
 * with that range, and saving progress after every chunk.
 */
class DownloadTask(var context: Context, requestInfo: DownloadRequestInfo) : Runnable {
    /**
     * The constructor and startDownload change this object, and notifyProgress broadcasts and
     * stores it.
     */
    val downloadInfo: DownloadInfo = requestInfo.getDownloadInfo(context)
    /**
     * Decides whether a Range header is sent; copied from the saved info and set to true by
     * parseContentLength when the server advertises ranges.
     */
    var hasRange: Boolean
    /**
     * Volatile so a pause set on another thread is seen by the read loop.
     */
    @Volatile
    private var pauseRequested = false
    private val activeCalls: MutableMap<String, Call> = HashMap()

    init {

        var fileSize = downloadInfo.fileSize
        var location = downloadInfo.location
        val file = File(downloadInfo.targetFile)
        when {
            // A fresh start: any leftover file is deleted so old bytes cannot precede the new
            // ones.
            location == 0L -> {//初始情况
                Log.e("fileDownload", "=======>location is 0")
                if (file.exists()) {
                    file.delete()
                }
            }
            else -> {
                Log.e("fileDownload", "=======>DownloadInfo exist")
                // A saved position without its file cannot be resumed, so the row is deleted and
                // location and fileSize go back to 0; that makes startDownload fetch the size
                // again and write from the start.
                if (!file.exists()) {
                    //删掉这条数据,重新下
                    DownloadDatabase.getDatabase(context).downloadInfoDao().delete(downloadInfo)
                    location = 0
                    fileSize = 0
                }
            }
        }
        downloadInfo.fileSize = fileSize
        downloadInfo.location = location
        hasRange = downloadInfo.hasRange
    }

    fun startDownload(): Boolean {
        val targetFile: File
        var request: okhttp3.Request
        downloadInfo.statusCode = DownloadStatus.StatusPrepare.statusCode
        // Both 0 and -1 mean an unknown size; fetchContentLength returns -1 on any failure.
        if (downloadInfo.fileSize == 0L || downloadInfo.fileSize == -1L) {
            var fileSize = fetchContentLength(downloadInfo.downloadUrl)
            downloadInfo.fileSize = fileSize
        }
        // Without a known size completion cannot be detected, so the task is marked Fail, reported
        // and ends with false.
        if (downloadInfo.fileSize == 0L || downloadInfo.fileSize == -1L) {
            Log.e("fileDownload", "获取fileSize为空")
            downloadInfo.statusCode = DownloadStatus.StatusFail.statusCode
            notifyProgress()
            return false
        }
        notifyProgress()
        targetFile = File(downloadInfo.targetFile)
        var location = downloadInfo.location
        var `is`: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            val builder = okhttp3.Request.Builder()
            if (hasRange) {
                // Example: location 1000 and fileSize 5000 give the header bytes=1000-5000.
                builder.addHeader("RANGE", "bytes=" + location + "-" + downloadInfo.fileSize)
            }
            request = builder.url(downloadInfo.downloadUrl).build()
            val call = DownloadManager2.getClient().newCall(request)
            activeCalls[downloadInfo.uniqueId] = call
            val response = call.execute()
            if (!response.isSuccessful) {
                response.close()
                throw IOException("HTTP " + response.code())
            }
            // Any success other than 206 Partial Content is treated as the whole file, so the
            // position resets and the file is opened for overwrite instead of append.
            if (response.code() != 206) {
                location = 0
                downloadInfo.location = 0
            }
            val responseBody = response.body()
            `is` = responseBody?.byteStream()
            // Append mode keeps bytes already on disk only when the server sent a partial range.
            fos = FileOutputStream(targetFile, location > 0)
            val buffer = ByteArray(2048)
            var len: Int
            while (true) {
                len = `is`?.read(buffer) ?: -1
                // The chunk read when the flag is seen is not written, so location still counts
                // only bytes written to the file.
                if (len == -1 || pauseRequested) {
                    break
                }
                fos.write(buffer, 0, len)
                location += len.toLong()
                downloadInfo.location = location
                downloadInfo.statusCode = DownloadStatus.StatusLoading.statusCode
                // Runs once per chunk of at most 2048 bytes, so a 1 MB file causes at least 512
                // broadcasts and database updates.
                notifyProgress()
            }
            fos.flush()
            // Only an exact match with fileSize counts as complete and gets an MD5; a short stream
            // that was not paused marks the task failed.
            if (location == downloadInfo.fileSize) {
                downloadInfo.fileMd5 = DeviceUtils.md5(targetFile)
                downloadInfo.statusCode = DownloadStatus.StatusComplete.statusCode
                Log.e("fileDownload", "=========>md5:" + downloadInfo.fileMd5)
            } else if (pauseRequested) {
                downloadInfo.statusCode = DownloadStatus.StatusPause.statusCode
            } else {
                downloadInfo.statusCode = DownloadStatus.StatusFail.statusCode
            }
            // Clearing the flag lets the same task object be submitted again after a pause.
            pauseRequested = false
            activeCalls.remove(downloadInfo.uniqueId)
            // true only means the stream ended without an exception; the status set above says
            // whether it completed, paused or failed.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("fileDownload", "=============>下载失败 " + e.message)
            // An exception sets Fail and returns false; the finally block still closes the streams
            // and reports this status.
            downloadInfo.statusCode = DownloadStatus.StatusFail.statusCode
            return false
        } finally {
            try {
                `is`?.close()
                fos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Sends the final status on every exit from the try block, success or failure.
            notifyProgress()
        }
    }

    /**
     * Closes the response on each return path, so callers must not read it afterwards; a missing
     * Content-Length gives -1.
     */
    fun parseContentLength(response: okhttp3.Response): Long {
        var contentLength = -1L
        Log.e("fileDownload", "doResponse in")
        if (TextUtils.isEmpty(response.header("Content-Length"))) {
            response.close()
            return -1
        }
        // A non-numeric Content-Length throws here, and fetchContentLength catches it and returns
        // -1.
        contentLength = response.header("Content-Length")?.toLong() ?: contentLength
        // Either header counts as range support, whatever its value.
        if (!TextUtils.isEmpty(response.header("Content-Range")) || !TextUtils.isEmpty(response.header("Accept-Ranges"))) {
            hasRange = true
            downloadInfo.hasRange = true
        }
        Log.e("fileDownload", "contentLength:" + contentLength + ";hasRange:" + hasRange)
        response.close()
        return contentLength
    }

    /**
     * Tries HEAD first and, when the server rejects it, repeats the request as a GET whose headers
     * alone are read; returns -1 if both fail or an exception occurs.
     */
    fun fetchContentLength(url: String): Long {
        var request: okhttp3.Request
        try {
            request = okhttp3.Request.Builder().head().url(url).build()
            val response = DownloadManager2.getClient().newCall(request).execute()
            if (response.isSuccessful) {
                Log.e("fileDownload", "issuccessful true")
                return parseContentLength(response)
            } else {
                response.close()
                Log.e("fileDownload", "issuccessful false 不支持head请求")
                request = okhttp3.Request.Builder().url(url).build()
                val getResponse = DownloadManager2.getClient().newCall(request).execute()
                if (getResponse.isSuccessful) {
                    return parseContentLength(getResponse)
                }
                getResponse.close()
            }
        } catch (e: Exception) {
            Log.e("mark", "====>exception:" + e.message + ";")
            e.printStackTrace()
        }
        return -1
    }

    fun pause() {
        // The loop sees this only between chunks; startDownload then records Pause unless every
        // byte had already arrived.
        pauseRequested = true
    }

    override fun run() {
        Log.e("fileDownload", "=======>Download run.thread name:" + Thread.currentThread().name)
        try {
            // Exceptions that escape startDownload are printed here instead of reaching the
            // executor.
            startDownload()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun notifyProgress() {
        // The broadcast uses the action stored with the download, and receivers get the
        // DownloadInfo as an extra.
        val intent = Intent(downloadInfo.action)
        intent.putExtra("EXTRA_DOWNLOAD_FILE", downloadInfo)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        // The row is updated synchronously on the calling thread, which during a transfer is the
        // download thread.
        DownloadDatabase.getDatabase(context).downloadInfoDao().update(downloadInfo)
    }

}
