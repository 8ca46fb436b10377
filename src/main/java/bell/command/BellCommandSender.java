/*
 * Sends a bell command for one equipment number and reports the result through a callback.
 */
package bell.command;

import bell.callback.BellCommandCallback;

public interface BellCommandSender {
    void sendCommand(String equipmentNumber, BellCommandCallback callback);
}
