/*
 * ThreadFactory for the IO pool. It names threads with a fixed prefix and a counter starting at 1,
 * places them in the security manager's thread group or else the creating thread's group, and logs
 * each thread it creates.
 */
package k.t.m.exec.thread;

import com.talrelia.cknetworking.logger.Logger;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class IoThreadFactory implements ThreadFactory {
    public final ThreadGroup group;
    public final AtomicInteger threadCount;
    public final String namePrefix;

    public IoThreadFactory() {
        threadCount = new AtomicInteger(1);
        SecurityManager s = System.getSecurityManager();
        this.group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "Acme-io-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        // 创建io线程
        Thread thread = new Thread(group, r, namePrefix + threadCount.getAndIncrement(), 0);
        // 统一设置线程属性：非守护线程、优先级设置为5
        if (thread.isDaemon()) {
            // A new thread inherits daemon status from the thread calling newThread, so a daemon
            // caller would otherwise produce daemon pool threads.
            thread.setDaemon(false);
        }
        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            // Priority is inherited from the caller in the same way.
            thread.setPriority(Thread.NORM_PRIORITY);
        }
        Logger.d("Acme ThreadPool", "create IO thread ,id-" + thread.getId() + "name-" + thread.getName());
        return thread;
    }
}
