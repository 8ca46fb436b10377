/*
 * Runs a file download as a one-time WorkManager job and reports its end to a callback.
 * enqueueDownload packs the url, MD5 and target path into the job's input, enqueues the job, then
 * observes its WorkInfo. onWorkInfoChanged turns finished states into the callback's success flag,
 * error code and message.
 */
package app.message.download

import android.content.Context
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.db.log.Logger2
import com.cytavel.merchant.platform.messagekit.messageservice.download.DownloadWorker

object MessageDownloader {

    /**
     * 启动文件下载任务
     *
     * @param context 上下文
     * @param url 文件下载地址
     * @param key 文件的MD5值
     * @param fileFullPath 下载保存路径
     * @param finish 下载结果回调（是否成功 + 错误码 + 错误信息）
     */
    fun enqueueDownload(
        context: Context,
        url: String,
        key: String,
        fileFullPath: String,
        finish: (success: Boolean, errorCode: Int?, errorMsg: String?) -> Unit
    ) {
        // These keys are what DownloadWorker receives as its input.
        val inputData = Data.Builder()
            .putString("url", url)
            .putString("md5", key)
            .putString("filePath", fileFullPath)
            .build()

        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(inputData)
            .build()

        WorkManager.getInstance(context).enqueue(request)

        Logger2.log("开始下载 $url->$fileFullPath md5=$key ")

        // The observer is called on every state change of this request until it finishes.
        val liveData = WorkManager.getInstance(context)
            .getWorkInfoByIdLiveData(request.id)
        // lateinit lets the observer lambda refer to itself so that it can unregister.
        lateinit var observer: Observer<WorkInfo?>
        observer = Observer { workInfo ->
            onWorkInfoChanged(url, finish, workInfo)
            // The observer is removed once the state is SUCCEEDED, FAILED or CANCELLED, so finish
            // sees only one finished state.
            if (workInfo?.state?.isFinished == true) {
                liveData.removeObserver(observer)
            }
        }
        // observeForever has no lifecycle owner, so the removal above is the only cleanup.
        // LiveData requires this call to be made on the main thread.
        liveData.observeForever(observer)
    }

    /**
     * 处理下载任务的状态变化
     *
     * @param url 文件地址
     * @param callback 下载结果回调
     * @param workInfo 下载任务状态信息
     */
    private fun onWorkInfoChanged(
        url: String,
        callback: (success: Boolean, errorCode: Int?, errorMsg: String?) -> Unit,
        workInfo: WorkInfo?
    ) {
        // A null WorkInfo is ignored.
        workInfo?.let {
            Logger2.log("下载信息 $it  $url")
            when (it.state) {
                WorkInfo.State.SUCCEEDED -> {
                    callback(true, null, null) // 下载成功
                }
                WorkInfo.State.FAILED,
                WorkInfo.State.CANCELLED -> {
                    // Failure and cancellation both report errorCode -1, with the worker's
                    // errorMsg, or "" if the worker set none.
                    val errorMsg = it.outputData.getString("errorMsg")
                    callback(false, -1, errorMsg ?: "") // 下载失败
                }
                else -> {
                    // 其他状态（等待中 / 下载中）不处理
                }
            }
        }
    }
}
