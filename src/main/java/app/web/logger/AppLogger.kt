/*
 * Every message goes to Logcat under a fixed tag. After init, each message is also queued as one
 * JSON line to append to a local file. A single-thread executor runs the appends one at a time in
 * call order, and errors from queuing or writing are swallowed. Messages logged before init reach
 * Logcat only.
 */
package app.web.logger

import android.util.Log
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志输出, 初始化后会把日志异步写入本地文件
 *
 * 如果自己项目使用了自己定义的线程池和gson, 那么可以尝试 修改 executor 和 gson 的初始化方法
 */
object AppLogger {

    private val started = AtomicBoolean(false)

    private val enabled = AtomicBoolean(false)

    private val executor by lazy {
        Executors.newSingleThreadExecutor()
    }

    private val gson by lazy {
        Gson()
    }

    fun debug(tag: String, content: String) {
        log(Log.DEBUG, tag, content)
    }

    fun info(tag: String, content: String) {
        log(Log.INFO, tag, content)
    }

    fun warn(tag: String, content: String) {
        log(Log.WARN, tag, content)

    }

    fun error(tag: String, content: String) {
        log(Log.ERROR, tag, content)

    }

    /**
     * 用于初始化, 清空本地日志文件并开启写入
     */
    fun init(workPath: String) {
        // Only the first call takes effect, so later calls keep the first path and do not clear
        // the file again.
        if (started.compareAndSet(false, true)) {
            logFile = File(workPath, "/1.log")
            // 清除 日志
            logFile?.writeText("")
            // Enabled only after the file is emptied, so no queued line is written before the
            // clear.
            enabled.compareAndSet(false, true)
        }
    }

    fun log(type: Int, tag: String, content: String) {
        if (enabled.get()) {
            enqueue(LoggerModel(type, tag, content))
        }
        Log.println(type, "HbWebContainer", "$tag: $content")
    }

    private fun enqueue(model: LoggerModel) {
        try {
            executor.execute {
                writeModel(model)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun writeModel(model: LoggerModel) {
        val json = gson.toJson(model)
        try {
            logFile?.appendText("$json\n")
        } catch (ignored: Exception) {

        }
    }


    /**
     * time is taken when the model is built on the calling thread, not when the executor writes
     * it.
     */
    data class LoggerModel(
        val type: Int,
        val tag: String,
        val content: String,
        val time: Long = System.currentTimeMillis()
    )

    /**
     * Assigned only in init and stays null until then.
     */
    private var logFile: File? = null
}
