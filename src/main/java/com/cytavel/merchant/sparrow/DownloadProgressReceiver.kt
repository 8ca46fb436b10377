/*
 * Listens for local broadcasts carrying a DownloadInfo for one download and turns its status into
 * ResultListener calls. On completion it saves the file to the album on an IO coroutine, then
 * reports, deletes the file and unregisters itself on the main thread. On failure it does the same
 * cleanup at once, while pause only logs and loading passes the percentage to the listener.
 */
package com.cytavel.merchant.sparrow

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.bridge2.ResultListener
import app.base.hybrid.bridge2.VideoAlbumSaver
import com.cytavel.filemanager.download.DownloadStatus
import com.cytavel.filemanager.download.entity.DownloadInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class DownloadProgressReceiver(private val file: File, private val listener: ResultListener) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // Intents without a DownloadInfo extra are ignored.
        val download = intent?.getSerializableExtra("EXTRA_DOWNLOAD_FILE");
        if (download is DownloadInfo) {
            // Float division, so location 512 of fileSize 2048 gives 25.0, and a zero fileSize
            // yields NaN or Infinity instead of throwing.
            val progress = (download.location * 1.0f / download.fileSize) * 100

            if (download.statusCode == DownloadStatus.StatusComplete.statusCode) {
                //下载完成
                val exceptionHandler = DownloadErrorHandler(context,this,listener, file)
                // If saveToAlbum throws, the handler unregisters this receiver, reports cancel and
                // deletes the file.
                CoroutineScope(Dispatchers.IO).launch(exceptionHandler) {
                    val saveResult = VideoAlbumSaver.saveToAlbum(context.contentResolver, file.toString(), "")
                    withContext(Dispatchers.Main) {
                        if (saveResult) {
                            listener.onSuccess()
                        } else {
                            listener.onCancel()
                        }
                        // The cached file is removed once the album save has finished.
                        file.delete()
                        // Qualified because inside the coroutine lambda plain this would not be
                        // the receiver.
                        LocalBroadcastManager.getInstance(context).unregisterReceiver(this@DownloadProgressReceiver)
                    }
                }
            } else if (download.statusCode == DownloadStatus.StatusFail.statusCode) {
                //下载失败
                file.delete()
                listener.onCancel()
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
            } else if (download.statusCode == DownloadStatus.StatusPause.statusCode) {
                // 下载暂停
                Log.e("mark", "下载暂停===$progress")
            } else if (download.statusCode == DownloadStatus.StatusLoading.statusCode) {
                // 下载中
                listener.onFailure(progress.toInt())
                Log.e("mark", "下载中进度===$progress")
            }
        }
    }
}
