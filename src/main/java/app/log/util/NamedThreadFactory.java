/*
 * Wraps the default JDK thread factory and renames each thread it makes to prefix_threadId, unless
 * the default name already starts with the prefix.
 */
package app.log.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    public String namePrefix;
    public ThreadFactory delegate;

    public NamedThreadFactory(String prefix) {
        namePrefix = prefix;
        delegate = Executors.defaultThreadFactory();
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = delegate.newThread(r);
        // Default names look like pool-1-thread-1, so with the prefix ubt a thread whose id is 42
        // becomes ubt_42.
        if (!thread.getName().startsWith(namePrefix)) {
            thread.setName(namePrefix + "_" + thread.getId());
        }

        return thread;
    }

}
