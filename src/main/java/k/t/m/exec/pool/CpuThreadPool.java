/*
 * Executor sized from the processor count: with 4 processors the core is 8 threads and the maximum
 * 16, and threads above the core are reclaimed after 120 idle seconds.
 */
package k.t.m.exec.pool;

import java.util.concurrent.TimeUnit;

public class CpuThreadPool extends BaseExecutor{
    public final static int corePoolSize = Runtime.getRuntime().availableProcessors() * 2;// 核心线程数
    public final static int maxPoolSize = corePoolSize * 2; // 最大线程数
    public final static TimeUnit timeUnit = TimeUnit.SECONDS;// 线程空闲回收间隔时长单位，线程空闲时间超过空闲回收时间段时，线程池会开始回收线程。
    public CpuThreadPool() {
        super(corePoolSize, maxPoolSize, 120, timeUnit);
    }
}
