/*
 * Runnable that also offers an explicit execute entry point for tasks.
 */
package app.network.callback;

/**
 * 可执行的任务
 */

public interface ExecutableTask extends Runnable {

    void execute();
}
