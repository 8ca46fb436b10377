/*
 * Thread factory that names threads as the given prefix plus "hello-pool-<pool>-thread-<n>". Every
 * thread it creates is non-daemon and has normal priority.
 */
package app.threadpool

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory @JvmOverloads constructor(
  private var name: String? = ""
) : ThreadFactory {

  private val poolNumber = AtomicInteger(1)

  private val threadNumber = AtomicInteger(1)

  private var group: ThreadGroup

  init {
    val s = System.getSecurityManager()
    group = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
    // poolNumber belongs to each factory and is read once, so the default name gives threads
    // "hello-pool-1-thread-1", "hello-pool-1-thread-2" and so on.
    name += "hello-pool-" + poolNumber.getAndIncrement() + "-thread-"
  }

  override fun newThread(r: Runnable?): Thread? {
    val t = Thread(group, r, name + threadNumber.getAndIncrement(), 0)
    // Threads otherwise inherit daemon status and priority from the creating thread; both are
    // reset here.
    if (t.isDaemon)
      t.isDaemon = false
    if (t.priority != Thread.NORM_PRIORITY)
      t.priority = Thread.NORM_PRIORITY
    return t
  }

}
