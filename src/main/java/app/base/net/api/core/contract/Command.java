package app.base.net.api.core.contract;

/**
 * A unit of work that its executor runs: execute() hands it to the executor, which calls run().
 */
public interface Command extends Runnable {

    void execute();
}
