/*
 * Process-wide thread pool, created lazily on first getInstance. Its core size is twice the CPU
 * count and it has no practical maximum. Because SynchronousQueue holds no tasks, each task goes
 * to an idle thread or a new one; extra idle threads end after 60 seconds.
 */
package app.threadpool

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

/**
 * Thread 线程池，单例
 * corePoolSize : 当前核心线程数（CPU的两倍）
 * maxThreadPoolSize : 最大线程数，这里用 Int.MAX_VALUE
 * keepAliveTime : 保持存活时间，这里设置为60
 * TimeUnit.SECONDS : 时间单位
 * blockingQueue : 阻塞队列，这里使用的是SynchronousQueue
 * threadFactory : 自定义Factory
 */
class ThreadPool private constructor() : ThreadPoolExecutor(
  CPU_COUNT * 2,
  Int.MAX_VALUE,
  60,
  TimeUnit.SECONDS,
  SynchronousQueue<Runnable>(),
  NamedThreadFactory()
) {

  /**
   * Both shutdown methods do nothing, so the pool keeps running; shutdownNow returns no pending
   * tasks.
   */
  override fun shutdownNow(): MutableList<Runnable> {
    // 无法关闭
    return mutableListOf()
  }

  override fun shutdown() {
    // 无法关闭
  }

  companion object {

    @JvmField
    val CPU_COUNT = Runtime.getRuntime().availableProcessors()

    private val instance = lazy { ThreadPool() }

    fun getInstance(): ThreadPool {
      return instance.value
    }

  }

}
