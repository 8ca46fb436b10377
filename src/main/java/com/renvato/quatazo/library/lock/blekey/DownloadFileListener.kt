/*
 * Bridges a download status listener to a suspended coroutine that is waiting for the package
 * file. A completed status resumes it with the file if the file is on disk. A completed status
 * with no file, or a failed status, resumes it with an EvcBleBondThrowable carrying -33. Any other
 * status is ignored, so the coroutine keeps waiting.
 */
package com.renvato.quatazo.library.lock.blekey

import com.renvato.quatazo.library.lock.blekey.EvcBleKeyBondManager.EvcBleBondThrowable
import com.cytavel.filemanager.download.DownloadStatus
import com.cytavel.filemanager.download.entity.DownloadInfo
import app.coroutines.resumeWithExceptionIfActive
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class DownloadFileListener(
    private val file: File,
    private val manager: EvcBleKeyBondManager,
    private val continuation: CancellableContinuation<File>
) : (DownloadInfo) -> Unit {

    override fun invoke(downloadInfo: DownloadInfo) {
        val statusCode = downloadInfo.statusCode
        if (statusCode == DownloadStatus.StatusComplete.statusCode) {
            // A completed status is not enough on its own; the file must also exist on disk.
            if (file.exists()) {
                manager.logMessage(msg = "=====>file exist")
                continuation.resume(file)
            } else {
                manager.logMessage(msg = "=====>file not exist")
                continuation.resumeWithExceptionIfActive(
                    EvcBleBondThrowable(
                        -33,
                        "下载升级包失败，请确认网络连接"
                    )
                )
            }
        } else if (statusCode == DownloadStatus.StatusFail.statusCode) {
            manager.logMessage(msg = "file download failed")
            continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-33, "下载升级包失败，请确认网络连接")
            )
        }
    }
}
