/*
 * Gathers per-file download broadcasts for OTA firmware packages and turns them into one result
 * passed to a callback. All lateinit fields must be set before a broadcast arrives, or reading
 * them throws. Each completed file raises a counter, and once it equals the number of upgrade
 * packages, the receiver unregisters from LocalBroadcastManager and hands over the success list.
 * The first failure unregisters at once and hands over the failed list instead, so no later
 * broadcasts reach it.
 */
package com.renvato.quatazo.library.lock.ota

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.renvato.quatazo.library.lock.ota.model.entity.EvcOtaUpgradePackageInfo
import com.cytavel.filemanager.download.DownloadStatus
import com.cytavel.filemanager.download.entity.DownloadInfo

import kotlin.jvm.internal.Ref

class EvcOtaManagerDownloadReceiver : BroadcastReceiver() {
    lateinit var manager: EvcOtaManager
    /**
     * Counts completed downloads and is compared with upgradePackages.size to decide when every
     * file is done.
     */
    var completedCount = Ref.IntRef()
    lateinit var successFiles: ArrayList<DownloadInfo>
    lateinit var failedFiles: ArrayList<DownloadInfo>
    lateinit var onResult: (isSuccess: Boolean, files: ArrayList<DownloadInfo>) -> Unit
    lateinit var upgradePackages: List<EvcOtaUpgradePackageInfo>

    fun unregister(context: Context) {
        // Any exception from unregistering is only printed, so a failing unregister still lets the
        // callback run afterwards.
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        intent ?: return
        val action = intent.action ?: return
        manager.log(msg = "=========>downloading ota dfu zip onReceive:$action")
        if (action == "com.quatazo.download.ota.dfu") {
            val downloadInfo = intent.getSerializableExtra("EXTRA_DOWNLOAD_FILE")
            if (downloadInfo is DownloadInfo) {
                when (downloadInfo.statusCode) {
                    DownloadStatus.StatusComplete.statusCode -> {
                        // A second completion broadcast for the same file is counted again,
                        // because nothing here checks for duplicates.
                        ++completedCount.element
                        successFiles.add(downloadInfo)
                        manager.log(msg = "=========>dfu zip 下载完成:${downloadInfo.downloadUrl}")
                    }
                    DownloadStatus.StatusFail.statusCode -> {
                        manager.log(msg = "=========>dfu zip 下载失败:${downloadInfo.downloadUrl}")
                        failedFiles.add(downloadInfo)
                        unregister(context)
                        onResult.invoke(false, failedFiles)
                        // Returning here skips the completion check, so a failure is never
                        // followed by a success callback from the same broadcast.
                        return
                    }
                }
                // Status codes other than complete or fail also reach this check but leave the
                // count unchanged. For example, with 3 packages the third completion makes the
                // count 3 and calls onResult(true, successFiles).
                if (completedCount.element == upgradePackages.size) {
                    unregister(context)
                    onResult.invoke(true, successFiles)
                }
            }
        }
    }
}
