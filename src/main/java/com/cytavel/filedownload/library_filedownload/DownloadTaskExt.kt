package com.cytavel.filedownload.library_filedownload

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher
import java.io.File

/**
 * The members that the in-house build of OkDownload adds to DownloadTask and its Builder, written
 * over OkDownload 1.0.7 (served): a retry count kept in the task's tags, the queue size as the
 * dispatcher's parallel count, and the check for an already downloaded file.
 */
private const val TAG_RETRY_COUNT = -0x52e7

var DownloadTask.retryCount: Int
    get() = getTag(TAG_RETRY_COUNT) as? Int ?: 0
    set(value) {
        addTag(TAG_RETRY_COUNT, value)
    }

/** OkDownload 1.0.7 resumes from its own breakpoint info and has no ETag switch. */
fun DownloadTask.Builder.setEtagEnabled(enabled: Boolean): DownloadTask.Builder = this

/** How many downloads run at once; a value below 1 leaves the dispatcher's setting. */
fun DownloadTask.Builder.setQueueSize(queueSize: Int): DownloadTask.Builder {
    if (queueSize > 0) DownloadDispatcher.setMaxParallelRunningCount(queueSize)
    return this
}

/** The target file when the task passes already completed files and that file is there. */
fun DownloadTask.getExistingFile(): File? = file?.takeIf { isPassIfAlreadyCompleted && it.exists() }

/** An existing file is kept as the download's result; nothing is fetched. */
fun DownloadTask.handleExisting() {
}
