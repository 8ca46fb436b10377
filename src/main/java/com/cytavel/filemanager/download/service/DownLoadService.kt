/*
 * Runs an Android service with no binding that takes download requests from start intents and runs
 * them on a thread pool, keeping one DownloadTask per request unique id. Each request is first
 * checked against its stored record. A complete record whose file still exists is broadcast again
 * instead of being fetched. A complete record whose file is gone is deleted. A loading record is
 * reset to prepare. onDestroy shuts the executor down.
 */
package com.cytavel.filemanager.download.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cytavel.filemanager.download.DownloadStatus
import com.cytavel.filemanager.download.database.DownloadDatabase
import com.cytavel.filemanager.download.entity.DownloadRequestInfo
import java.io.File
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import k.t.download.DownloadExecutor
import k.t.download.DownloadTask
import kotlin.math.max

class DownLoadService : Service() {
    val cpuCount = Runtime.getRuntime().availableProcessors()
    /**
     * Never below 3 and half the cores above that, so 8 cores give 4 and 4 cores give 3.
     */
    val corePoolSize = (max(3, max(3, cpuCount / 2)))
    /**
     * Twice the core size, so 8 cores allow up to 8 threads.
     */
    val maxPoolSize = corePoolSize * 2
    var keepAliveTime: Long = 0
    /**
     * Maps a request's getUniqueId() to its task, so a repeated request reuses or replaces one
     * entry instead of adding a second.
     */
    val downloadTasks = HashMap<String, DownloadTask?>()
    val executor = DownloadExecutor(
            corePoolSize,
            maxPoolSize,
            keepAliveTime, TimeUnit.MILLISECONDS,
            LinkedBlockingDeque())
    /**
     * Set to false while a start command is handled, and any command that arrives while it is
     * false is skipped entirely.
     */
    var isReady = true


    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    /**
     * Saved requests are resumed first, and only when EXTRA_CONTINUE_DOWNLOAD is true. The
     * requests in EXTRA_DOWNLOAD_QUEUE are queued after them.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        if (isReady) {
            isReady = false
            if (intent?.getBooleanExtra("EXTRA_CONTINUE_DOWNLOAD", false) == true) {
                DownloadRequestInfo.getLocalRequestList(this).forEach { requestInfo ->
                    startDownload(requestInfo)
                }
            }
            // Only an ArrayList extra is handled, and each element is cast to DownloadRequestInfo,
            // so any other element type throws ClassCastException.
            when (val serializableExtra = intent?.getSerializableExtra("EXTRA_DOWNLOAD_QUEUE")) {
                is ArrayList<*> -> {
                    serializableExtra.forEach { requestInfo ->
                        startDownload(requestInfo as DownloadRequestInfo)
                    }
                }

            }
            isReady = true

        }

        return super.onStartCommand(intent, flags, startId)
    }

    fun startDownload(requestInfo: DownloadRequestInfo) {
        val download = DownloadDatabase.getDatabase(this).downloadInfoDao()
            .findByBusinessAndUniqueId(requestInfo.businessType, requestInfo.getUniqueId()).firstOrNull()
        // A finished download with its file on disk is announced on the record's own action, and
        // the method returns without creating or queuing a task.
        if (download?.statusCode == DownloadStatus.StatusComplete.statusCode) {
            if (File(download.targetFile).exists()) {
                val broadcastIntent = Intent(download.action)
                broadcastIntent.putExtra("EXTRA_DOWNLOAD_FILE", download)
                LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
                return
            } else {
                // The record is deleted because its file is missing, so the request downloads
                // again.
                DownloadDatabase.getDatabase(this).downloadInfoDao().delete(download)
            }
        } else if (download?.statusCode == DownloadStatus.StatusLoading.statusCode) {
            download.statusCode = DownloadStatus.StatusPrepare.statusCode
            DownloadDatabase.getDatabase(this).downloadInfoDao().update(download)

        }
        var task = downloadTasks[requestInfo.getUniqueId()]
        when {
            task == null -> {
                // A new task is created only when requestStatus is 0, so a nonzero status with no
                // existing task does nothing.
                if (requestInfo.requestStatus == 0) {
                    task = DownloadTask(this, requestInfo)
                    downloadTasks[requestInfo.getUniqueId()] = task
                }
            }
            else -> {
                with(task.downloadInfo) {
                    // An existing task marked complete, loading or failed whose target file is
                    // missing is paused and replaced by a new task.
                    if ((this.statusCode == DownloadStatus.StatusComplete.statusCode || this.statusCode == DownloadStatus.StatusLoading.statusCode || this.statusCode == DownloadStatus.StatusFail.statusCode) && File(task.downloadInfo.targetFile).exists() == false) {
                        task.pause()
                        downloadTasks.remove(requestInfo.getUniqueId())
                        task = DownloadTask(this@DownLoadService, requestInfo)
                        downloadTasks[requestInfo.getUniqueId()] = task
                    }
                }
            }
        }
        // A requestStatus of 0 submits the task to the executor, and any other value pauses it.
        task?.apply {
            if (requestInfo.requestStatus == 0) {
                this@DownLoadService.executor.submitTask(this)
            } else {
                this@apply.pause()
            }
        }

    }
}
