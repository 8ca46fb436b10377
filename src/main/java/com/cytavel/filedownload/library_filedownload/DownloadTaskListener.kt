/*
 * Forwards OkDownload task callbacks to a DownloadListener2 keyed by each task's URL, and reports
 * lifecycle steps through FileDownLoadManager.trackTask. With either collaborator null, the
 * matching calls are skipped. An ERROR end re-enqueues the task with this same listener until its
 * retry count reaches zero, and only then is the failure forwarded. Tracking codes are 1 for
 * start, 3 for end, 22 for a breakpoint resume and 21 for a restart, negated when the callback
 * body throws; connection and fetch callbacks are forwarded but not tracked.
 */
package com.cytavel.filedownload.library_filedownload

import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import download.listener.DownloadListener2
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo

/**
 * Keeps no state beyond the two references, so the same instance can be passed again on each
 * retry.
 */
class DownloadTaskListener(
    private val okDownloadListener: DownloadListener2?,
    private val manager: FileDownLoadManager?
) :
    DownloadListener {
    override fun taskStart(task: DownloadTask) {
        //任务开始
        okDownloadListener?.onStart(task.getUrl())
        manager?.trackTask("1", "任务开始", task)
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        //状态变更
        try {
            // Each forwarded cause is mapped by name with TaskEndCause.valueOf; a name that enum
            // lacks throws IllegalArgumentException, which the catch turns into a -3 track instead
            // of 3.
            when (cause) {
                EndCause.COMPLETED -> {
                    okDownloadListener?.onTaskEnd(
                        task.getUrl(),
                        TaskEndCause.valueOf(cause.toString()),
                        realCause
                    )
                }
                EndCause.CANCELED -> okDownloadListener?.onTaskEnd(
                    task.getUrl(),
                    TaskEndCause.valueOf(cause.toString()),
                    realCause
                )
                // Example: retryCount 2 gives two silent re-enqueues, and the third ERROR finds 0
                // and is forwarded; each silent retry still reaches the 3 track below.
                EndCause.ERROR -> {
                    //重试，不回调给业务
                    val count = task.retryCount
                    if (count > 0) {
                        //支持回退次数
                        task.retryCount = count - 1
                        //重新加入
                        task.enqueue(this)
                    } else {
                        okDownloadListener?.onTaskEnd(
                            task.getUrl(),
                            TaskEndCause.valueOf(cause.toString()),
                            realCause
                        )
                    }
                }
                EndCause.FILE_BUSY, EndCause.SAME_TASK_BUSY, EndCause.PRE_ALLOCATE_FAILED -> okDownloadListener?.onTaskEnd(
                    task.getUrl(),
                    TaskEndCause.valueOf(cause.toString()),
                    realCause
                )
                else -> {}
            }
            // Runs for every cause, silent retries included, unless a statement above threw.
            manager?.trackTask("3", "任务结束,cause=$cause", task)
        } catch (e: Exception) {
            manager?.trackTask("-3", "任务结束异常,e=$e", task)
        }
    }

    override fun downloadFromBreakpoint(
        task: DownloadTask,
        info: BreakpointInfo
    ) {
        //断点续传
        try {
            // Progress is totalOffset over totalLength as Float, for example 512 of 2048 bytes
            // gives 0.25; a zero length yields NaN or Infinity rather than an exception.
            okDownloadListener?.onInfo(
                task.getUrl(),
                info.toString(),
                info.getTotalOffset().toFloat() / info.getTotalLength()
            )
            manager?.trackTask("22", "任务断点续传", task)
        } catch (e: Exception) {
            manager?.trackTask("-22", "任务断点续传异常", task)
        }
    }

    override fun downloadFromBeginning(
        task: DownloadTask,
        info: BreakpointInfo,
        cause: ResumeFailedCause
    ) {
        //重新下载
        try {
            // A restart from zero is forwarded as onFailure, carrying the resume-failure cause
            // text and the ratio reached before it.
            okDownloadListener?.onFailure(
                task.getUrl(),
                info.toString(),
                cause.toString(),
                info.getTotalOffset().toFloat() / info.getTotalLength()
            )
            manager?.trackTask(
                "21",
                "任务重新下载,进度=" + info.getTotalOffset().toFloat() / info.getTotalLength(),
                task
            )
        } catch (e: Exception) {
            manager?.trackTask("-21", "任务重新下载异常", task)
        }
    }

    /**
     * Trial-connection headers are forwarded per task without tracking.
     */
    override fun connectTrialStart(
        task: DownloadTask,
        requestHeaderFields: Map<String, List<String>>
    ) {
        //连接中
        okDownloadListener?.onRequestHeaders(task.getUrl(), requestHeaderFields)
    }

    override fun connectTrialEnd(
        task: DownloadTask,
        responseCode: Int,
        responseHeaderFields: Map<String, List<String>>
    ) {
        okDownloadListener?.onResponseHeaders(task.getUrl(), responseCode, responseHeaderFields)
    }

    override fun connectStart(
        task: DownloadTask,
        blockIndex: Int,
        requestHeaderFields: Map<String, List<String>>
    ) {
        // Only the URL and headers are passed on; the block index is dropped.
        okDownloadListener?.onRequestHeadersSent(task.getUrl(), requestHeaderFields)
    }

    override fun connectEnd(
        task: DownloadTask,
        blockIndex: Int,
        responseCode: Int,
        responseHeaderFields: Map<String, List<String>>
    ) {
        okDownloadListener?.onResponseHeadersReceived(task.getUrl(), responseCode, responseHeaderFields)
    }

    /**
     * Content length and byte increments are passed on per block, but the block index is dropped,
     * so the listener cannot tell blocks apart.
     */
    override fun fetchStart(
        task: DownloadTask,
        blockIndex: Int,
        contentLength: Long
    ) {
        okDownloadListener?.onLength(task.getUrl(), contentLength)
    }

    override fun fetchEnd(
        task: DownloadTask,
        blockIndex: Int,
        increaseBytes: Long
    ) {
        okDownloadListener?.onSizeChanged(task.getUrl(), increaseBytes)
    }

    override fun fetchProgress(
        task: DownloadTask,
        blockIndex: Int,
        currentOffset: Long
    ) {
        //下载中
        val currentInfo = task.getInfo()
        // Percent comes from the task's whole breakpoint info rather than this block's offset, and
        // is 0 while that info is null; currentOffset is passed unchanged.
        val percent =
            if (currentInfo != null) currentInfo.getTotalOffset().toFloat() / currentInfo.getTotalLength() else 0.0f
        okDownloadListener?.onProgress(task.getUrl(), currentOffset, percent)
    }

}
