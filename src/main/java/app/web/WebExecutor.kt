/*
 * Shared helpers for threads and storage paths: a lazily built pool of named worker threads, a
 * single-thread pool, a main-thread Handler, and idle-time dispatch on the main looper. The path
 * helpers build folders under the app's files directory. getCacheDir creates its folder on demand;
 * version and backup paths are only computed.
 */
package app.web

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object WebExecutor {

    /**
     * Exposes the same pool that execute2 and executeDelayed submit to.
     */
    val executor: Executor
        get() = cachedPool

    /**
     * 指定离线包的存储路径
     */
    fun getCacheDir(context: Context, dirName: String = "hbWebCache"): String {
        // Creates the directory tree on first use so callers receive a path that exists.
        val dir = File(context.filesDir, dirName)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    fun getVersionDir(context: Context, bizName: String, version: String): String {
        // Example: bizName "a", version "1" gives <filesDir>/hbWebCache/a/1; File treats the
        // leading slash as a child path.
        return File(getCacheDir(context), "/$bizName/$version").absolutePath
    }

    fun getBackupDir(context: Context, bizName: String, version: String?): File? {
        // A null version yields no path.
        return if (version == null) null else File(
            getCacheDir(context), "/$bizName/$version/.backups"
        ).absoluteFile

    }


    fun postIdleTask(task: Runnable) {
        // Posting first puts the idle-handler registration on the main thread, because
        // Looper.myQueue() returns the calling thread's queue.
        mainHandler.post {
            Looper.myQueue().addIdleHandler { runIdleTask(task) }
        }
    }

    /**
     * Execute Idle task.
     * @param task task to run.
     * @return always False.
     */
    private fun runIdleTask(task: Runnable): Boolean {
        try {
            task.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning false removes the idle handler after one call, so each task runs once.
        return false
    }


    /**
     * Repeatable task thread pool
     */
    private val cachedPool by lazy {
        // Threads idle for 60 seconds are released; the LinkedBlockingQueue has no capacity bound.
        ThreadPoolExecutor(
            0, 8,
            60L, TimeUnit.SECONDS,
            LinkedBlockingQueue(), createFactoryAccess(),
        )
    }

    /**
     * Thread factory
     */
    private fun createFactoryAccess(): ThreadFactory {
        return ThreadFactory { r ->
            val thread = Thread(r)
            // Every thread from this factory gets the same name.
            thread.name = "oho_realm_thread"
            thread
        }
    }

    /**
     * Main thread handler
     */
    val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Single-thread pool
     */
    val singlePool by lazy {
        // One thread runs tasks in submission order; core timeout lets it exit after 10 seconds
        // idle.
        ThreadPoolExecutor(
            1, 1, 10L, TimeUnit.SECONDS,
            LinkedBlockingQueue()
        ).apply {
            this.allowCoreThreadTimeOut(true)
        }
    }

    fun executeDelayed(delay: Long, task: Runnable) {
        // The delay is counted on the main looper; the task itself then runs on cachedPool.
        mainHandler.postDelayed({
            cachedPool.execute(task)
        }, delay)
    }

    fun execute2(task: Runnable) {
        try {
            // Skips submission after shutdown; the catch also covers a rejection thrown by
            // execute.
            if (!cachedPool.isShutdown) {
                cachedPool.execute(task)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
