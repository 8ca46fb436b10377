/*
 * Listens for the system download manager's completion broadcast and reports the result of one
 * tracked download to a listener. onReceive passes the broadcast's download id to
 * checkDownloadStatus. That method ignores other ids, queries the manager for the matching row and
 * maps its status to onSuccess with the local file or to onFailure.
 */
package com.cytavel.merchant.lib.update.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import java.io.File

class DownloadStatusReceiver(val downloadId: Long, val listener: DownloadUpdateListener) : BroadcastReceiver() {

    fun checkDownloadStatus(context: Context, id: Long) {
        // Every finished download sends the same broadcast, so only the id given at construction
        // is handled.
        if (downloadId != id)
            return
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().apply {
            setFilterById(id)
        }
        var cursor: Cursor? = null
        try {
            cursor = downloadManager.query(query)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    // Statuses other than successful or failed, such as pending or running, call
                    // neither listener method.
                    when (cursor.getInt(columnIndex)) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            val uriColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                            val uri = cursor.getString(uriColumnIndex)
                            // The local URI is reduced to a filesystem path; a null or empty path
                            // counts as failure rather than producing a File.
                            val file = Uri.parse(uri).path
                            if (file == null || file.isEmpty()) {
                                listener.onFailure()
                            } else {
                                listener.onSuccess(File(file))
                            }
                        }

                        DownloadManager.STATUS_FAILED -> {
                            listener.onFailure()
                        }
                    }
                } else {
                    // No row means the manager has no record of this id, which is reported as
                    // failure; a null cursor reports nothing.
                    listener.onFailure()
                }
            }
        } finally {
            cursor?.close()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // -1 is the fallback when the extra is absent, so it matches only a downloadId of -1.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            checkDownloadStatus(context, id)
        }
    }

    interface DownloadUpdateListener {
        fun onSuccess(file: File)
        fun onFailure()
    }
}
