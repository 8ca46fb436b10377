/*
 * Runs a Command with whatever scheduling an implementation chooses.
 */
package k.t.m.exec;

import app.base.net.api.core.contract.Command;

public interface CommandExecutor {
    void execute(Command command);
}
