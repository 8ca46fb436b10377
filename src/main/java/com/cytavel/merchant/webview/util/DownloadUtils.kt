/*
 * Downloads a file into a fixed folder in the external cache, or reuses an existing non-empty
 * copy. Otherwise it queues the URL with DownloadManager2, starts its service, and listens for
 * local broadcasts carrying a DownloadInfo. On completion or failure the listener unregisters and
 * the matching callback runs, while pause and progress updates are only logged.
 */
package com.cytavel.merchant.webview.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cytavel.filemanager.download.DownloadStatus
import com.cytavel.filemanager.download.entity.DownloadInfo
import k.t.download.DownloadManager2
import java.io.File

object DownloadUtils {
    /**
     * The name is fileName, a dot, then prefix, so "menu" with "pdf" gives menu.pdf.
     */
    fun downloadFile(
        context: Context, url: String, fileName: String, prefix: String,
        onSuccess: (File) -> Unit, onFailed: () -> Unit
    ) {
        val saveDir = File(context.externalCacheDir, "platform")
        if (!saveDir.exists()) {
            saveDir.mkdir()
        }
        val file = File(saveDir, "$fileName.$prefix")
        //检测是否已经下载完成
        if (file.exists() && file.length() > 0) {
            // A zero-length file counts as missing, so an empty leftover is downloaded again.
            onSuccess.invoke(file)
        } else {
            val downloadManager = DownloadManager2
            //开启下载
            downloadManager.enqueueDownload(url, file, "com.cytavel.download.platform.template", "platformTemplate")
            //启动下载service
            downloadManager.startDownloadService(context.applicationContext)
            //下载跟踪
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    // This is captured so the run block below can unregister the receiver, because
                    // inside run, this is the DownloadInfo.
                    val receiver = this
                    if (intent?.action == "com.cytavel.download.platform.template") {
                        val cur = intent.getSerializableExtra("EXTRA_DOWNLOAD_FILE") as? DownloadInfo
                        cur?.run {
                            // Location 512 of fileSize 2048 gives 25.0, and a fileSize of 0 gives
                            // Infinity or NaN in float division rather than an exception.
                            val progress = location * 1f / fileSize * 100
                            val state = this.statusCode
                            when (state) {
                                DownloadStatus.StatusComplete.statusCode -> {
                                    Log.d("DownloadUtils", "下载完成===$progress")
                                    // Unregistering before the callback stops later broadcasts
                                    // from calling onSuccess again.
                                    LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
                                    onSuccess(file)
                                }

                                DownloadStatus.StatusFail.statusCode -> {
                                    // Deleting the partial file keeps the non-empty check from
                                    // treating it as finished next time.
                                    file.delete()
                                    LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
                                    onFailed.invoke()
                                }

                                // Pause and loading leave the receiver registered, and other
                                // status codes are ignored.
                                DownloadStatus.StatusPause.statusCode -> {
                                    //暂停
                                    Log.d("DownloadUtils", "下载暂停===$progress")
                                }

                                DownloadStatus.StatusLoading.statusCode -> {
                                    //下载中
                                    Log.d("DownloadUtils", "下载中进度===$progress")
                                }
                            }
                        }
                    }
                }
            }
            // The filter uses the same action string that was passed to enqueueDownload.
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter("com.cytavel.download.platform.template"))
        }
    }
}
