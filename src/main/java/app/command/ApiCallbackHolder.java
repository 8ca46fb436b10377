package app.command;

import android.content.Context;

import app.base.BaseView;
import k.t.m.exec.CommandExecutor;
import k.t.m.exec.MainThreadPoster;

/**
 * Base of the app's commands: execute() hands the command to its executor, which calls run() off
 * the main thread; results go back through post(). After cancel() a command reports nothing.
 */
public abstract class ApiCallbackHolder implements BaseView {

    public Context appContext;
    public MainThreadPoster mainThread;
    public CommandExecutor executor;
    public volatile boolean canceled;

    public ApiCallbackHolder(Context context, MainThreadPoster mainThread, CommandExecutor executor) {
        this.appContext = context == null ? null : context.getApplicationContext();
        this.mainThread = mainThread;
        this.executor = executor;
    }

    @Override
    public void execute() {
        canceled = false;
        executor.execute(this);
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public String getString(int resId) {
        return appContext.getString(resId);
    }

    public void post(Runnable runnable) {
        mainThread.post(runnable);
    }
}
