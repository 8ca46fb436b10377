/*
 * Holds one process-wide scheduled executor, reached through the holder singleton, that is created
 * lazily on the first getWatchDog call and torn down by stop. Both methods synchronize on the
 * instance, so creating and stopping the pool never interleave, and a call after stop builds a
 * fresh pool.
 */
package com.talrelia.cknetworking.executor;

import com.talrelia.cknetworking.logger.Logger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 用于分发定时器
 *
 */
public class GTaskScheduleThread{
    private final static String TAG = "GTaskScheduleThread";

    private ScheduledExecutorService watchDog;

    public static class GTaskScheduleThreadHolder{
        private static final GTaskScheduleThread INSTANCE = new GTaskScheduleThread();

        private GTaskScheduleThreadHolder() {
        }
    }

    public static GTaskScheduleThread getInstance(){
        return GTaskScheduleThreadHolder.INSTANCE;
    }

    public synchronized ScheduledExecutorService getWatchDog() {
        if(null == watchDog){
            // Twenty core threads; this runs only when no pool exists, including after stop has
            // cleared the field.
            watchDog = Executors.newScheduledThreadPool(20);
        }
        return watchDog;
    }

    public synchronized void stop(){
        try {
            if(null != watchDog && !watchDog.isShutdown()){
                // shutdownNow interrupts running tasks and drops queued ones; code still holding
                // the old reference has new schedules rejected.
                watchDog.shutdownNow();
                watchDog = null;
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
    }
}
