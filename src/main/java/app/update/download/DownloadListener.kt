package app.update.download

import java.io.File

/**
 * Hears how ApkDownloadHelper's download of the new APK goes: its progress, the downloaded file, or
 * the failure.
 */
interface DownloadListener {
    fun onDownloadFailed()

    fun onDownloadComplete(file: File?)

    fun onProgress(url: Int, totalSize: Int, progress: Int)
}
