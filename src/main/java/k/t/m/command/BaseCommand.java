/*
 * Command base holding the application context, a MainThreadPoster and a CommandExecutor. execute
 * hands the command itself to the executor, and post forwards runnables to the poster, so each
 * must be non-null before it is used.
 */
package k.t.m.command;

import android.content.Context;

import app.base.net.api.core.contract.Command;
import k.t.m.exec.CommandExecutor;
import k.t.m.exec.MainThreadPoster;

public abstract class BaseCommand implements Command{
    public MainThreadPoster poster;
    public CommandExecutor executor;
    public Context appContext;

    public BaseCommand(Context context, MainThreadPoster poster, CommandExecutor executor) {
        this.appContext = context.getApplicationContext();
        this.poster = poster;
        this.executor = executor;
    }

    public String getString(int resId) {
        return appContext.getString(resId);
    }

    public void post(Runnable runnable) {
        poster.post(runnable);
    }

    @Override
    public void execute() {
        executor.execute(this);
    }
}
