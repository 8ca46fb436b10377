/*
 * Lazily created shared pool for blocking work whose threads come from IoThreadFactory; with 4
 * processors the core is 10 threads and the maximum 42.
 */
package k.t.m.exec.pool;

import java.util.concurrent.TimeUnit;

import k.t.m.exec.thread.IoThreadFactory;

/**
 * IO密集型线程池
 */
public class IoThreadPool extends BaseExecutor {
    // 核心线程数
    public final static int corePoolSize = Runtime.getRuntime().availableProcessors() * 2 + 2;
    // 最大线程数
    public final static int maxPoolSize = corePoolSize * 4 + 2;
    // 线程空闲回收间隔时长单位
    public final static TimeUnit timeUnit = TimeUnit.SECONDS;


    public static volatile IoThreadPool instance;

    public IoThreadPool() {
        super(corePoolSize, maxPoolSize, 120, timeUnit, new IoThreadFactory());
    }

    public static IoThreadPool getInstance() {
        // Double-checked locking: the volatile field makes the fully built pool visible to threads
        // that skip the lock.
        if (instance == null) {
            synchronized (IoThreadPool.class) {
                if (instance == null) {
                    instance = new IoThreadPool();
                }

            }
        }
        return instance;
    }


}
