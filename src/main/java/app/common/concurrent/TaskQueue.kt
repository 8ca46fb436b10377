package app.common.concurrent

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs the tasks given to it one at a time, in the order they were given, on one background
 * thread of its own.
 */
class TaskQueue {
    private val worker: ExecutorService = Executors.newSingleThreadExecutor()

    fun execute(task: Runnable) {
        worker.execute(task)
    }
}
