/*
 * Starts a video download into the external cache directory and registers a
 * DownloadProgressReceiver for that download's progress broadcasts. The receiver reports to the
 * caller's listener and unregisters itself when the download completes or fails.
 */
package com.cytavel.merchant.sparrow

import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import k.t.download.DownloadManager2
import app.bridge2.ResultListener
import java.io.File

fun downLoadVideo(context: Context, url: String, listener: ResultListener) {
    val filePath = File(context.externalCacheDir, "${context.packageName}${System.currentTimeMillis()}.mp4")
    // Makes the broadcast action unique per call, so each receiver hears only its own download.
    val dfilter = "com.cytavel.download.Video.${System.currentTimeMillis()}"
    val downloadManager2 = DownloadManager2
    downloadManager2.enqueueDownload(url, filePath,dfilter,"default")
    val applicationContext: Context = context.applicationContext
    downloadManager2.startDownloadService(applicationContext)
    val downloadProgressReceiver = DownloadProgressReceiver(filePath,listener)
    // Local broadcasts stay inside this app's process.
    val localBroadcastManager = LocalBroadcastManager.getInstance(context)
    localBroadcastManager.registerReceiver(downloadProgressReceiver, IntentFilter(dfilter))
}
