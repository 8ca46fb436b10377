/*
 * Starts file downloads through OkDownload from one shared manager and tracks their lifecycle. The
 * first getInstance call loads SingletonHolder, which creates the manager and installs an
 * OkDownload instance built with a URL-connection factory. setUp may then change the dispatcher's
 * parallel limit from an A/B test result. start builds a task and hands it to enqueue, which
 * attaches a DownloadTaskListener bound back to this manager, so task events come back through
 * trackTask.
 */
package com.cytavel.filedownload.library_filedownload

import android.webkit.URLUtil
import com.liulishuo.okdownload.OkDownload
import java.io.File
import com.blankj.utilcode.util.Utils
import abtest.client.AbTestManager
import download.listener.DownloadListener2
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.connection.DownloadUrlConnection
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher
import app.ubt2.UbtManager
import app.event.params.EventParams

class FileDownLoadManager private constructor() {

    companion object {
        fun getInstance(): FileDownLoadManager {
            return SingletonHolder.instance
        }

        fun setUp(): FileDownLoadManager {
            // The OkDownload singleton must exist before the dispatcher limit is set.
            val manager = getInstance()
            // Applies only when the returned version ID matches; otherwise the limit is left
            // unchanged. Example: parallelNum "4" sets 4, a missing or empty value sets 2, and a
            // non-numeric value makes toInt throw.
            val abResponse = AbTestManager.getInstance().getAbTestResult(Utils.getApp(),"202406051426148410","202406051426161351")
            if(abResponse.versionID =="202406051426161852"){
              val pass = abResponse.versionArgs?.get("parallelNum").isNullOrEmpty()
                if(!pass){
                    DownloadDispatcher.setMaxParallelRunningCount(abResponse.versionArgs?.get("parallelNum")?.toInt() ?: 2)
                }else{
                    DownloadDispatcher.setMaxParallelRunningCount(2)
                }
            }
            return manager
        }
    }

    private object SingletonHolder {
        val instance: FileDownLoadManager = FileDownLoadManager()

        /**
         * Runs on first access to SingletonHolder, after instance is created, so any getInstance
         * call installs OkDownload before it returns.
         */
        init {
            val builder: OkDownload.Builder = OkDownload.Builder(Utils.getApp())
            val connectionFactory = DownloadUrlConnection.Factory()
            builder.connectionFactory(connectionFactory)
            OkDownload.setSingletonInstance(builder.build())
        }
    }


    /**
     * 监听
     *
     * @param okDownloadListener 自定义监听
     * @return 下载monitoring
     */
    fun createListener(okDownloadListener: DownloadListener2?): DownloadListener {
        // Each call creates a new listener; the user listener may be null and tracking still
        // happens.
        return DownloadTaskListener(okDownloadListener, this)
    }

    /**
     * 支持有数量控制的下载方法
     *
     * @param parentFile         文件存储目录
     * @param fileName           要存储的文件名,如果不传自动截取
     * @param url                下载地址
     * @param queueSize          同时下载数量
     * @param okDownloadListener 监听
     */
    fun start(
        parentFile: String,
        fileName: String?,
        url: String,
        queueSize: Int,
        okDownloadListener: DownloadListener2?
    ) {
        //建造者模式生成task
        if (url.isEmpty()) {
            // An empty URL returns with no callback and no tracking.
            return
        }
        val builder: DownloadTask.Builder = DownloadTask.Builder(url, File(parentFile))
        // With no name given, the name is guessed from the URL alone, with no content disposition
        // or MIME type.
        builder.setFilename(fileName ?: URLUtil.guessFileName(url, null, null))
        // Progress callbacks come at most once per 1000 ms; ETag checks are off and an already
        // completed download is not skipped.
        builder.setMinIntervalMillisCallbackProcess(1000)
        builder.setEtagEnabled(false)
        builder.setPassIfAlreadyCompleted(false)
        builder.setQueueSize(queueSize)
        val task = builder.build()
        //当地有文件，并且用这个File做的task时，不再执行
        val existingFile = task.getExistingFile()
        // A task that already resolves to a file goes to handleExisting and is never enqueued, so
        // the listener gets no callbacks.
        if (existingFile != null) {
            task.handleExisting()
        } else {
            enqueue(task, true, okDownloadListener)
        }
    }

    /**
     * 加入监听
     *
     * @param task               taskinformation
     * @param okDownloadListener 监听
     */
    fun enqueue(
        task: DownloadTask?,
        autoCallbackToUI: Boolean,
        okDownloadListener: DownloadListener2?
    ) {
        if (task != null) {
            task.enqueue(createListener(okDownloadListener))
        }
    }

    /**
     * 上报数据
     *
     * @param taskState 任务状态
     * @param reason    状态说明
     * @param task      taskinformation
     */
    fun trackTask(taskState: String, reason: String, task: DownloadTask) {
        // Only the state code and file name go into the event; the name is null when getFile
        // returns null.
        val params = EventParams("filedownload_track", "platform")
        params.putString("taskState", taskState)
        val file = task.getFile()
        params.putString("taskFileName", file?.name)
        UbtManager.getInstance().reportBean(params)
    }
}
