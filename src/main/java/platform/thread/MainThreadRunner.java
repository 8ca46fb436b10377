/*
 * Posts runnables to the main thread after a delay through one Handler bound to the main Looper.
 */
package platform.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程实行 runnable，并设置延迟
 */
public class MainThreadRunner {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void runDelayed(Runnable runnable, long delayMilliseconds) {
        mainHandler.postDelayed(runnable, delayMilliseconds);
    }

}
