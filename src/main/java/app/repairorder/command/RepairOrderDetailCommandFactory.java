/*
 * Dagger factory that builds a RepairOrderDetailCommand from an ApiHelper provider. Every get()
 * delegates to provideInstance, which fetches an ApiHelper from the provider and returns a
 * brand-new command. No command instance is shared between calls.
 */
package app.repairorder.command;

import app.api.ApiHelper;

public final class RepairOrderDetailCommandFactory implements dagger.internal.Factory<RepairOrderDetailCommand> {
    public final javax.inject.Provider<ApiHelper> provider;

    public RepairOrderDetailCommandFactory(javax.inject.Provider<ApiHelper> provider) {
        this.provider = provider;
    }

    public static RepairOrderDetailCommandFactory create(javax.inject.Provider<ApiHelper> provider) {
        return new RepairOrderDetailCommandFactory(provider);
    }

    public static RepairOrderDetailCommand provideInstance(javax.inject.Provider<ApiHelper> provider) {
        return new RepairOrderDetailCommand(provider.get());
    }

    @Override
    public RepairOrderDetailCommand get() {
        return provideInstance(this.provider);
    }
}
