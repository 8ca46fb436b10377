/*
 * Downloads an APK through the system DownloadManager into the public Downloads folder. It reports
 * progress, completion and failure to an optional DownloadListener. startDownload enqueues the
 * request, then registers two listeners keyed by the returned id: a ProgressObserver on the
 * downloads content URI for progress, and a DownloadStatusReceiver on the completion broadcast for
 * the final result. Each listener is kept in a field so it can be unregistered later, and the
 * unregister helpers null that field afterwards.
 */
package app.update.download

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.util.Log
import app.core.RequestLauncher
import com.cytavel.merchant.lib.update.download.DownloadStatusReceiver
import java.io.File

/**
 * Apk 下载
 *
 */
class ApkDownloadHelper(
    private val context: Context,
    private val url: String,
    private val filename: String,
    private val title: String,
    private val callback: DownloadListener?,
) {

    /**
     * Assigned inside startDownload from the system service and kept for the rest of this helper's
     * life.
     */
    private var downloadManager: DownloadManager? = null

    /**
     * 下载id
     */
    private var downloadId: Long? = 0L

    /**
     * 监听下载进度
     */
    private var progressObserver: ProgressObserver? = null

    /**
     * 下载完成监听器
     */
    private var statusReceiver: DownloadStatusReceiver? = null

    /**
     * Builds and enqueues the request; the second block handed to RequestLauncher.launchRequest
     * unregisters whatever listeners are currently held.
     */
    fun startDownload() {
        RequestLauncher.launchRequest({
            downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType("application/vnd.android.package-archive")
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
            request.setTitle(title)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            // The id returned by enqueue is the key that both the progress queries and the
            // completion receiver use to pick out this download.
            downloadId = downloadManager?.enqueue(request)
            if (downloadId != null) {
                registerObservers(downloadId!!)
            } else {
                callback?.onDownloadFailed()
            }

        }, {
            unregisterAll()
        })
    }

    private fun registerObservers(downloadId: Long) {
        // 进度通知更新
        progressObserver = ProgressObserver(context, downloadId,
            object : ProgressObserver.ProgressListener {
                override fun onProgress(current: Int, total: Int, progress: Int) {
                    callback?.onProgress(current, total, progress)
                    Log.i("ApkDownloadHelper", "onProgress->$progress")
                    //下载完成后自动注销
                    if (progress >= 100) {
                        // The observer removes itself once progress reaches 100 percent, so on
                        // success only the receiver is left to unregister, while the failure path
                        // removes both.
                        unregisterObserver()
                    }
                }
            })
        // Registered with notifyForDescendants set to true on the whole downloads URI, so a change
        // to any download wakes the observer; ProgressObserver then queries only its own id.
        context.contentResolver.registerContentObserver(
            Uri.parse("content://downloads/my_downloads"), true, progressObserver!!
        )

        // 下载完成通知
        statusReceiver =
            DownloadStatusReceiver(downloadId, object : DownloadStatusReceiver.DownloadUpdateListener {
                override fun onSuccess(file: File) {
                    // 下载成功
                    callback?.onDownloadComplete(file)
                    unregisterStatusReceiver()
                    Log.i("ApkDownloadHelper", "onDownloadSuccess->${file.absolutePath} context=$context")
                }

                override fun onFailure() {
                    // 下载失败
                    callback?.onDownloadFailed()
                    unregisterStatusReceiver()
                    unregisterObserver()
                    Log.w("ApkDownloadHelper", "onDownloadFailed->")
                }
            })
        // The permission argument means only broadcasters holding the download manager permission
        // can reach this receiver.
        context.registerReceiver(
            statusReceiver,
            IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"),
            "android.permission.ACCESS_DOWNLOAD_MANAGER", null
        )
    }

    /**
     * Catches exceptions such as the IllegalArgumentException Android throws when unregistering
     * something that is not registered; if the unregister throws, the field is not set to null
     * because that line is inside the same block.
     */
    private fun runSafely(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun unregisterObserver() {
        runSafely {
            progressObserver?.let { context.contentResolver.unregisterContentObserver(it) }
            progressObserver = null
        }
    }

    private fun unregisterStatusReceiver() {
        runSafely {
            statusReceiver?.let { context.unregisterReceiver(it) }
            statusReceiver = null
        }
    }

    /**
     * After the first call both fields are null, so later calls unregister nothing.
     */
    fun unregisterAll() {
        unregisterStatusReceiver()
        unregisterObserver()
    }
}
