/*
 * Dagger factory for DunOrderListViewModel. Every get builds a new view model and injects a
 * command taken from the provider at that moment.
 */
package app.storage;

import app.garvolio.command2.DunOrderListCommand;

public final class DunOrderListViewModel_Factory implements dagger.internal.Factory<DunOrderListViewModel> {
    public final javax.inject.Provider<DunOrderListCommand> commandProvider;

    public DunOrderListViewModel_Factory(javax.inject.Provider<DunOrderListCommand> commandProvider) {
        this.commandProvider = commandProvider;
    }

    @Override
    public DunOrderListViewModel get() {
        return newInstance(commandProvider);
    }

    public static DunOrderListViewModel_Factory create(javax.inject.Provider<DunOrderListCommand> commandProvider) {
        return new DunOrderListViewModel_Factory(commandProvider);
    }

    public static DunOrderListViewModel newInstance(javax.inject.Provider<DunOrderListCommand> commandProvider) {
        DunOrderListViewModel instance = new DunOrderListViewModel();
        // The command is taken after construction. Whether it is a fresh object or a shared one
        // depends on the provider's scope.
        DunOrderListViewModel_MembersInjector.injectCommand(instance, commandProvider.get());
        return instance;
    }
}
