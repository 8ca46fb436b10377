/*
 * Tracks one piece of a file through its upload as an integer state. enqueue moves it from idle to
 * pending and hands it to the executor. complete, fail and cancel then move it to uploaded, failed
 * or cancelled and call the listeners set through setOnUrl, setOnError and setOnCancel.
 * setProgress and complete write the byte count into the underlying FileSplitData.
 */
package app.upload.task

import com.cytavel.quatazo.library.upload.HLExecutor
import com.cytavel.quatazo.library.upload.model.FileSplitData

class UploadSegment(private val splitData: FileSplitData) {
    fun setOnError(listener: (Exception) -> Unit) {
        onError = listener
    }

    private var onUrl: ((url: String) -> Unit)? = null
    private var onError: ((Exception) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    internal fun setOnCancel(action: () -> Unit) {
        onCancel = action
    }

    /**
     * Holds one of the companion STATE_ constants. It is a public var, so code outside this class
     * can also set it.
     */
    var state = STATE_IDLE

    val isCancelled: Boolean
        get() = state == STATE_CANCEL
    val isUploaded: Boolean
        get() = state == STATE_UPLOADED
    val isFailed: Boolean
        get() = state == STATE_FAILED
    val isPending: Boolean
        get() = state == STATE_PENDING
    /**
     * Cancelled segments do not count as finished.
     */
    val isFinished: Boolean
        get() = state == STATE_UPLOADED || state == STATE_FAILED

    val fileName: String
        get() = splitData.getFileName()

    val filePath: String
        get() = splitData.file.path

    internal fun setProgress(currentSize: Long) {
        splitData.currentSize = currentSize
    }

    internal fun fail(exception: Exception) {
        // Errors after an upload or a cancel are ignored, so a late error cannot overturn a
        // completed segment or trigger the manager's fail again.
        if (isUploaded || isCancelled) {
            return
        }
        state = STATE_FAILED
        onError?.invoke(exception)
    }

    internal fun cancel() {
        if (isUploaded) return
        // onCancel fires only for a segment already handed to the executor; cancelling an idle or
        // failed segment just changes its state.
        val wasPending = isPending
        state = STATE_CANCEL
        if (wasPending) {
            onCancel?.invoke()
        }
    }

    internal fun setOnUrl(listener: (url: String) -> Unit) {
        onUrl = listener
    }

    internal fun complete(url: String) {
        state = STATE_UPLOADED
        // Progress is set to full and the local file deleted before the URL is reported.
        splitData.currentSize = splitData.totalSize
        splitData.delete()
        onUrl?.invoke(url)
    }

    /**
     * Only idle or cancelled segments get queued, so calling enqueue repeatedly never submits a
     * pending, uploaded or failed segment twice.
     */
    internal fun enqueue(executor: HLExecutor) {
        if (isPending) {
            return
        }
        if (isUploaded) {
            return
        }
        if (isFailed) {
            return
        }

        state = STATE_PENDING
        executor.execute(this)
    }

    companion object {
        // Segment states: created, queued at the executor, uploaded, failed, cancelled
        private const val STATE_IDLE = 32817
        private const val STATE_PENDING = 32818
        private const val STATE_UPLOADED = 32819
        private const val STATE_FAILED = 32820
        private const val STATE_CANCEL = 32821
    }
}
