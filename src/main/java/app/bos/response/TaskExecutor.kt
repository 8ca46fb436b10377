/*
 * Runs Runnables on a single TaskQueue owned by this object and shared by every caller.
 */
package app.bos.response

import app.common.concurrent.TaskQueue

object TaskExecutor {
    private val executor = TaskQueue()
    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
