package lib.executor;

import app.base.net.api.core.contract.Command;
import k.t.m.exec.CommandExecutor;

/**
 * Runs plain Runnable tasks off the caller's thread on the app's command executor (the IO pool
 * from BosAppComponent), one command per task.
 */
public final class TaskExecutor {

    public final CommandExecutor commandExecutor;

    public TaskExecutor(CommandExecutor commandExecutor) {
        this.commandExecutor = commandExecutor;
    }

    /**
     * Returns at once; the task runs later on a worker thread.
     */
    public void runOnWorker(final Runnable task) {
        new Command() {
            @Override
            public void execute() {
                commandExecutor.execute(this);
            }

            @Override
            public void run() {
                task.run();
            }
        }.execute();
    }
}
