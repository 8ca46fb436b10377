/*
 * Dagger factory that builds a CancelRepairOrderCommand from an ApiHelper provider. Each get()
 * goes through provideInstance, which asks the provider for an ApiHelper and constructs a new
 * command. No command instance is shared between calls.
 */
package app.repairorder.command;

import app.api.ApiHelper;

public final class CancelRepairOrderCommandFactory implements dagger.internal.Factory<CancelRepairOrderCommand> {
    public final javax.inject.Provider<ApiHelper> provider;

    public CancelRepairOrderCommandFactory(javax.inject.Provider<ApiHelper> provider) {
        this.provider = provider;
    }

    public static CancelRepairOrderCommandFactory create(javax.inject.Provider<ApiHelper> provider) {
        return new CancelRepairOrderCommandFactory(provider);
    }

    public static CancelRepairOrderCommand provideInstance(javax.inject.Provider<ApiHelper> provider) {
        return new CancelRepairOrderCommand(provider.get());
    }

    @Override
    public CancelRepairOrderCommand get() {
        return provideInstance(this.provider);
    }
}
