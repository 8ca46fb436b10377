/*
 * Thread pool that runs DownloadTask objects, admitting a task only when its saved status allows a
 * start or restart.
 */
package k.t.download

import android.util.Log
import com.cytavel.filemanager.download.DownloadStatus
import java.util.concurrent.BlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DownloadExecutor(
    corePoolSize: Int,
    maximumPoolSize: Int,
    keepAliveTime: Long,
    unit: TimeUnit,
    workQueue: BlockingDeque<Runnable>
) : ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue) {

    fun submitTask(task: DownloadTask) {
        val statusCode = task.downloadInfo.statusCode
        // Prepare, Fail and Pause are the startable states; a task in any other status, such as
        // loading or complete, is logged and not queued.
        if (statusCode == DownloadStatus.StatusPrepare.statusCode
            || statusCode == DownloadStatus.StatusFail.statusCode
            || statusCode == DownloadStatus.StatusPause.statusCode
        ) {
            execute(task)
        } else {
            Log.e("fileDownload", "文件状态不正确 statusCode:$statusCode")
        }
    }

}
