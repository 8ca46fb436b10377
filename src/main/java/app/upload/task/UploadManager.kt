/*
 * Coordinates the upload of one FileData by splitting the main data and each extra into an
 * UploadSegment keyed by FileExtra. startUpload queues every segment on the executor. Each segment
 * reports its URL to recordUrl, which stores it and calls notifySuccess. A segment error goes to
 * fail, which cancels the segments and reports a Failure. Listeners set through setOnSuccess and
 * setOnFailure are invoked only if set at the time the event happens.
 */
package app.upload.task

import upload.api.UploadEvent
import com.cytavel.quatazo.library.upload.FileExtra
import com.cytavel.quatazo.library.upload.HLExecutor
import com.cytavel.quatazo.library.upload.exception.UnKnownException
import com.cytavel.quatazo.library.upload.exception.UploadException
import com.cytavel.quatazo.library.upload.model.FileData

internal class UploadManager(private val fileData: FileData) {

    /**
     * The linked map keeps insertion order, with the URL segment first and extras after it in
     * fileData.extra order. Callbacks are wired here, before startUpload can run any segment.
     */
    private val segments = linkedMapOf<FileExtra, UploadSegment>().apply {
        this[FileExtra.URL] = UploadSegment(fileData.data)
        putAll(fileData.extra.mapValues { UploadSegment(it.value) })
        forEach { (extra, segment) -> segment.setOnUrl { recordUrl(extra, it) } }
        forEach { (extra, segment) -> segment.setOnError { fail(extra, it) } }
    }
    private val urls = linkedMapOf<FileExtra, String>()
    private var onSuccess: ((UploadEvent.Success) -> Unit)? = null
    private var onFailure: ((UploadEvent.Failure) -> Unit)? = null
    private var finished = false

    /**
     * True only when every segment is in the uploaded state; a failed or cancelled segment keeps
     * it false.
     */
    private val isAllCompleted: Boolean
        get() = segments.all { (_, seg) -> seg.isUploaded }

    /**
     * isFinished counts uploaded or failed segments, so any cancelled segment makes this false.
     */
    fun isAllFinished(): Boolean = segments.all { (_, seg) -> seg.isFinished }


    fun setOnSuccess(action: (UploadEvent.Success) -> Unit) {
        onSuccess = action
    }

    fun setOnFailure(action: (UploadEvent.Failure) -> Unit) {
        onFailure = action
    }

    internal fun startUpload(executor: HLExecutor) {
        segments.forEach { (_, seg) -> seg.enqueue(executor) }
    }

    private fun fail(extra: FileExtra, e: Exception) {
        // cancel leaves uploaded segments alone and marks the rest cancelled.
        segments.forEach { it.value.cancel() }
        // Errors that are not UploadException reach the listener as UnKnownException.
        onFailure?.invoke(
            UploadEvent.Failure(
                fileData.file,
                if (e is UploadException) e else UnKnownException(),
            )
        )
    }

    /**
     * Returns early until all segments are uploaded. For example, with URL plus one extra, the
     * first reported URL stops here and only the second call reaches onSuccess.
     */
    internal fun notifySuccess() {
        if (finished) {
            return
        }
        if (!isAllCompleted) {
            return
        }
        // If every segment is uploaded but no main URL was recorded, this is reported as a
        // failure.
        val url = urls[FileExtra.URL] ?: run {
            fail(FileExtra.URL, UnKnownException())
            return
        }
        // The extras map passed on leaves out the FileExtra.URL entry, which goes as the main url
        // instead.
        onSuccess?.invoke(
            UploadEvent.Success(
                fileData.file,
                url,
                urls.filterNot { (extra) -> extra == FileExtra.URL },
            )
        )
    }

    /**
     * Called from a segment's complete after its state is already uploaded, so isAllCompleted
     * counts that segment.
     */
    private fun recordUrl(extra: FileExtra, url: String) {
        urls[extra] = url
        notifySuccess()
    }
}
