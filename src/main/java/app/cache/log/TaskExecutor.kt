package app.cache.log

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs the cache's tasks one after another on its own thread, so a put is done before a get that
 * was asked for after it.
 */
class TaskExecutor {
    private val executor: Executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "HelloCache").apply { isDaemon = true }
    }

    fun getExecutor(): Executor = executor
}
