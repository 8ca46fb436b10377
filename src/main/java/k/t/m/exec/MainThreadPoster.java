/*
 * Hands a Runnable to another thread; MainHandlerPoster targets the main looper.
 */
package k.t.m.exec;

public interface MainThreadPoster {
    void post(Runnable runnable);
}
