/*
 * Writes an already-built DunOrderListCommand into the view model's public command field.
 */
package app.storage;

import app.garvolio.command2.DunOrderListCommand;

public final class DunOrderListViewModel_MembersInjector {

    public static void injectCommand(DunOrderListViewModel instance, DunOrderListCommand command) {
        instance.command = command;
    }
}
