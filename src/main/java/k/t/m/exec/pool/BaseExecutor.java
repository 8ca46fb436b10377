/*
 * CommandExecutor backed by a ThreadPoolExecutor with an unbounded LinkedBlockingQueue, optionally
 * with a custom ThreadFactory.
 */
package k.t.m.exec.pool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.base.net.api.core.contract.Command;
import k.t.m.exec.CommandExecutor;

public class BaseExecutor implements CommandExecutor {
    public  ThreadPoolExecutor executor;

    public BaseExecutor(int corePoolSize, int maxPoolSize, int keepAliveTime, TimeUnit timeUnit) {
        // With an unbounded queue the pool does not grow past corePoolSize, so extra commands wait
        // in the queue.
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, timeUnit, new LinkedBlockingQueue<Runnable>());

    }

    public BaseExecutor(int corePoolSize, int maxPoolSize, int keepAliveTime, TimeUnit timeUnit, ThreadFactory threadFactory) {
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, timeUnit, new LinkedBlockingQueue<Runnable>(), threadFactory);

    }


    @Override
    public void execute(Command command) {
        // submit wraps the command in a Future that is discarded, so anything run throws is held
        // in that Future and not reported.
        executor.submit(command);
    }


}
