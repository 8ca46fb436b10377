/*
 * Provides a coroutine scope on the main dispatcher whose supervisor job can either drop its
 * running children or be shut down for good.
 */
package app.coroutine.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

class JobScope(parent: Job? = null) : CoroutineScope {
    private val job: Job = SupervisorJob(parent) // 使用可控制的 Job

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job // 使用 Main 调度器

    /**
     * 取消所有协程 在Activity.onDestroy 中或页面销毁时调用
     */
    fun cancelScope() {
        // Only children are cancelled, so the job stays active and the scope can still launch new
        // coroutines afterwards.
        job.cancelChildren()
    }

    /**
     * 取消所有job
     */
    fun cancelJob() {
        // Once the job itself is cancelled, anything later launched in this scope is cancelled at
        // once.
        job.cancel()
    }
}
