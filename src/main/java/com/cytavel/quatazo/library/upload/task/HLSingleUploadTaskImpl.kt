/*
 * Runs one FileData as an UploadTask. create builds the FileData from a Uri using the executor's
 * application context. start hands the executor to a lazily built UploadManager and begins polling
 * progress on the main looper. Success and failure results from the manager fan out to their
 * listener lists. Progress samples go to the progress listeners. Each listener is bound to a
 * LifecycleOwner and is dropped in that owner's onDestroy.
 */
package com.cytavel.quatazo.library.upload.task

import android.net.Uri
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import upload.api.UploadEvent
import upload.api.UploadTask
import app.upload.task.UploadManager
import com.cytavel.quatazo.library.upload.HLExecutor
import com.cytavel.quatazo.library.upload.model.FileData
import java.util.TimerTask

class HLSingleUploadTaskImpl(
    val fileData: FileData,
    private val executor: HLExecutor
) : UploadTask {

    companion object {

        fun create(uri: Uri, executor: HLExecutor): UploadTask =
            HLSingleUploadTaskImpl(FileData.build(executor.appContext, uri), executor)

    }

    /**
     * Built on first use, by start or isFinished, so the callbacks are attached before startUpload
     * runs. The callbacks read the listener lists when a result arrives, so listeners added later
     * still receive it.
     */
    private val uploader by lazy {
        UploadManager(fileData).apply {
            setOnSuccess { result ->
                successListeners.forEach { it(result) }
            }
            setOnFailure { result ->
                errorListeners.forEach { it(result) }
            }
        }
    }

    private val progressListeners = arrayListOf<(Long, Long) -> Unit>()
    private val successListeners = arrayListOf<(UploadEvent.Success) -> Unit>()
    private val errorListeners = arrayListOf<(UploadEvent.Failure) -> Unit>()
    /**
     * Byte count from the previous progress sample. It starts at 0, so samples that still read 0
     * notify no one.
     */
    private var lastSize = 0L

    /**
     * The listener is added at once and removed in the owner's onDestroy. If the same lambda is
     * registered twice, it is called twice, and each destroy removes only one copy.
     */
    override fun observeSuccess(
        owner: LifecycleOwner,
        listener: (UploadEvent.Success) -> Unit
    ) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                successListeners.remove(listener)
            }
        })
        successListeners.add(listener)
    }

    override fun observeFailure(
        owner: LifecycleOwner,
        listener: (UploadEvent.Failure) -> Unit
    ) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                errorListeners.remove(listener)
            }
        })
        errorListeners.add(listener)
    }

    /**
     * Listeners receive the current and total byte counts, both taken from fileData, which
     * includes the extra files.
     */
    fun setOnProgressListener(
        owner: LifecycleOwner,
        listener: (Long, Long) -> Unit
    ) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                progressListeners.remove(listener)
            }
        })
        progressListeners.add(listener)
    }

    fun isFinished(): Boolean {
        return uploader.isAllFinished()
    }

    /**
     * The first progress sample runs on the main thread after startUpload returns.
     */
    override fun start() {
        uploader.startUpload(executor)
        mainHandler.post(progressTask)
    }

    private val mainHandler = Handler(executor.appContext.mainLooper)

    // Polls the upload progress every 100 ms until the upload has finished
    private val progressTask = object : TimerTask() {

        override fun run() {
            if (isFinished()) {
                return
            }
            // It reschedules itself before comparing the sizes, so unchanged samples keep the
            // polling alive. For example, samples of 0, 4096, 4096 and 8192 notify listeners only
            // for 4096 and 8192.
            mainHandler.postDelayed(this, 100)
            val cur = fileData.currentSize
            if (cur == lastSize) {
                return
            }
            lastSize = cur
            val total = fileData.totalSize

            progressListeners.forEach {
                it(cur, total)
            }

        }

    }

}
