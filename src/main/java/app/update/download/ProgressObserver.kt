/*
 * Watches DownloadManager content changes for one download id, then reads the bytes downloaded and
 * the total size and reports them with a whole-number percentage. Callbacks run on the main thread
 * because the observer's Handler uses the main looper.
 */
package app.update.download

import android.app.DownloadManager
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.os.Handler
import android.os.Looper

/**
 * 监听 DownloadManager 的下载进度
 */
class ProgressObserver(
    private val context: Context,
    private val downloadId: Long,
    private val progressListener: ProgressListener
) : ContentObserver(Handler(Looper.getMainLooper())) {

    /**
     * 下载进度
     */
    interface ProgressListener {
        fun onProgress(current: Int, total: Int, progress: Int)
    }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        // Each change notification runs a fresh query, and nothing is cached between calls.
        queryProgress()
    }

    private fun queryProgress() {
        val query = DownloadManager.Query().setFilterById(downloadId)
        var cursor: Cursor? = null
        try {
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            cursor = downloadManager.query(query)
            if (cursor.moveToFirst()) {
                val current = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val total = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // The total size is -1 until it is known; skipping totals of zero or less also
                // avoids dividing by zero.
                if (current < 0 || total <= 0) {
                    return
                }
                // Float division, then truncation: 512 of 2048 bytes gives 0.25 * 100, which is
                // 25.
                progressListener.onProgress(current, total, (current * 1f / total * 100).toInt())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

}
